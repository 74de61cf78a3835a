package com.calvoria.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.URLUtil;

/**
 * Device and app facts: screen width, brand, OS version, model, this app's version code, and a
 * check for http(s) links.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * This app's versionCode from its package info, 0 if it cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * True for http and https URLs.
     */
    public static boolean checkUrl(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }
}
