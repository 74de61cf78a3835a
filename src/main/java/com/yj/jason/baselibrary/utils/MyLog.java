package com.yj.jason.baselibrary.utils;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class MyLog {

    private static final String TAG = "MyLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
