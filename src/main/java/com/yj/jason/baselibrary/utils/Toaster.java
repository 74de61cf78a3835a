/*
 * Shows short toasts through a context stored once by init, which must run before the first show.
 */
package com.yj.jason.baselibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere; init(Context) once before use.
 */
public class Toaster {

    private static Context sContext;

    public static void init(Context context) {
        // Only the application context is kept, so the static field never holds an activity.
        sContext = context.getApplicationContext();
    }

    public static void show(CharSequence text) {
        Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }
}
