/*
 * Barcode scan launcher that lets the caller choose the request code and remembers it. The static
 * parser then accepts results carrying either that code or the library's default.
 */
package com.calvoria.model;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * Description : 自定义的IntentIntegrator,支持使用自定义的请求码发起扫描
 */

public class CustomIntentInteegrator extends IntentIntegrator {

    /**
     * This field is static and shared by all instances, so each startActivityForResult call
     * overwrites it and parsing matches only the most recent code. It holds 0 before any call.
     */
    private static int selfRequestCode;

    public CustomIntentInteegrator(Activity activity) {
        super(activity);
    }

    public void startActivityForResult(int code) {
        CustomIntentInteegrator.selfRequestCode = code;
        startActivityForResult(createScanIntent(), code);
    }

    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {

        // 只处理SDK默认的请求码(49374)或自定义的请求码，其余返回null
        if (requestCode == IntentIntegrator.REQUEST_CODE || requestCode == selfRequestCode) {
            return IntentIntegrator.parseActivityResult(resultCode, intent);
        } else {
            return null;
        }
    }
}
