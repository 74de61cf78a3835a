package com.yj.jason.baselibrary.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Status bar helpers.
 */
public class StatusBarUtil {

    /** Makes the status bar translucent so the content is drawn behind it. */
    public static void setActivityTransluctent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
