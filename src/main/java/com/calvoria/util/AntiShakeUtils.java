package com.calvoria.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops repeated taps: a second tap on the same view within the interval is invalid.
 */
public class AntiShakeUtils {

    private static final long INTERVAL = 1000;

    private static View sLastView;
    private static long sLastTime;

    private AntiShakeUtils() {
    }

    /**
     * True when the same view had a valid tap less than a second ago. A valid tap (the first one,
     * one on another view, or one after the interval) becomes the new last tap.
     */
    public static boolean isInvalidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (view == sLastView && now - sLastTime < INTERVAL) {
            return true;
        }
        sLastView = view;
        sLastTime = now;
        return false;
    }
}
