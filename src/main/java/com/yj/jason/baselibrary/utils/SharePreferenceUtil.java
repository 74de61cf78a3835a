/*
 * Keeps one private SharedPreferences file behind a singleton. init must run first, because
 * mPreferences stays null until then and every other method reads it. Writes reach storage only
 * when the caller commits or applies the returned editor.
 */
package com.yj.jason.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide SharedPreferences access; init(Context) once before use. The save methods return the
 * editor with the value put, for the caller to commit.
 */
public class SharePreferenceUtil {

    private static final String FILE_NAME = "share_preference";
    private static final SharePreferenceUtil INSTANCE = new SharePreferenceUtil();

    private SharedPreferences mPreferences;

    public static SharePreferenceUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context keeps the long-lived singleton from holding on to an activity.
        mPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor saveBoolean(String key, boolean value) {
        // Each save opens its own editor, so two saves need two commits.
        return mPreferences.edit().putBoolean(key, value);
    }

    public SharedPreferences.Editor saveString(String key, String value) {
        return mPreferences.edit().putString(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public String getString(String key) {
        // A missing key reads as an empty string rather than null.
        return mPreferences.getString(key, "");
    }
}
