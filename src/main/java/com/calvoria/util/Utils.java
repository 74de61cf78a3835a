package com.calvoria.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.calvoria.App;

/**
 * Version check, screen start and runtime permission helpers.
 */
public class Utils {

    private Utils() {
    }

    /**
     * True when the signed-in user's info reports a version above this app's version code, i.e. a
     * newer version is available to download.
     */
    public static boolean isLastestVersion(Context context) {
        return App.mUserBean.getUserinfo().getVersion() > AppUtils.getVersionCode(context);
    }

    public static void startActivity(Context context, Class<?> clazz) {
        context.startActivity(new Intent(context, clazz));
    }

    /**
     * True when every permission is granted to the app.
     */
    public static boolean checkPermissionGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(App.getInstance(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions; the answer arrives in the activity's onRequestPermissionsResult
     * with requestCode. The flag is taken as the callers pass it and does not change the request.
     */
    public static void requestPermissions(Activity activity, String[] permissions, boolean flag, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
