/*
 * Keeps the app's server addresses in one place: a static API base that other code sets and reads,
 * and a private SharedPreferences file that holds the product server URL, the config file URL, the
 * current home page URL and two integer version codes. Each getter falls back to a built-in
 * default URL, or to 0 for a version code, when its key has never been written, so callers can
 * read before anything is saved. Each setter opens a fresh editor and commits synchronously, so a
 * read right after a put sees the new value.
 */
package com.calvoria;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Server addresses: the API base from the product server's answer, and the settings kept in
 * SharedPreferences (product server, config file URL, current home page and their version codes).
 */
public class ConfigUtils {

    /**
     * API base, e.g. "http://host/"; set from the product server's answer at start-up.
     */
    public static String BASE_URL = "";

    private static final String PREFS_NAME = "config_utils";
    private static final String KEY_PRODUCT_SERVER = "product_server";
    private static final String KEY_CONFIG_FILE_URL = "config_file_url";
    private static final String KEY_CONFIG_FILE_URL_VERSION_CODE = "config_file_url_version_code";
    private static final String KEY_CURRENT_HOME_PAGE = "current_home_page";
    private static final String KEY_CURRENT_HOME_PAGE_VERSION_CODE = "current_home_page_version_code";

    private static final String DEFAULT_PRODUCT_SERVER = "http://product-server.example/product/?app=1001";
    private static final String DEFAULT_CONFIG_FILE_URL = "http://product-server.example/config.json";
    private static final String DEFAULT_HOME_PAGE = "http://product-server.example/";

    /**
     * The preferences are looked up on every call, never cached. App.getInstance() stays null
     * until App.onCreate has set it, so any accessor called before that fails.
     */
    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getProductServer() {
        return prefs().getString(KEY_PRODUCT_SERVER, DEFAULT_PRODUCT_SERVER);
    }

    public static void putProductServer(String url) {
        // commit() writes to disk before it returns, unlike apply(), so the value is persisted
        // once this method returns. Its boolean result is ignored.
        prefs().edit().putString(KEY_PRODUCT_SERVER, url).commit();
    }

    public static String getConfigFileUrl() {
        return prefs().getString(KEY_CONFIG_FILE_URL, DEFAULT_CONFIG_FILE_URL);
    }

    public static void putConfigFileUrl(String url) {
        prefs().edit().putString(KEY_CONFIG_FILE_URL, url).commit();
    }

    public static int getConfigFileUrlVersionCode() {
        // Gives 0 when no code has been stored, the same default as the home page version code.
        return prefs().getInt(KEY_CONFIG_FILE_URL_VERSION_CODE, 0);
    }

    public static void putConfigFileUrlVersionCode(int code) {
        prefs().edit().putInt(KEY_CONFIG_FILE_URL_VERSION_CODE, code).commit();
    }

    public static String getCurrentHomePage() {
        return prefs().getString(KEY_CURRENT_HOME_PAGE, DEFAULT_HOME_PAGE);
    }

    public static void putCurrentHomePage(String url) {
        prefs().edit().putString(KEY_CURRENT_HOME_PAGE, url).commit();
    }

    public static int getCurrentHomePageVersionCode() {
        return prefs().getInt(KEY_CURRENT_HOME_PAGE_VERSION_CODE, 0);
    }

    public static void putCurrentHomePageVersionCode(int code) {
        prefs().edit().putInt(KEY_CURRENT_HOME_PAGE_VERSION_CODE, code).commit();
    }
}
