package com.calvoria.model;

import android.support.v4.content.FileProvider;

/**
 * Description : 自定义FileProvider
 */
public class OwnFileProvider extends FileProvider {
}
