/*
 * Bridge object for a WebView: once it is added as a JavaScript interface, page script can call
 * its one annotated method, which only writes a debug log line.
 */
package com.calvoria.interfaces;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

public class MyJavaScriptInterface {

    private Context mContext;

    public MyJavaScriptInterface(Context context) {
        this.mContext =context;
    }

    @JavascriptInterface
    public void androidNativeMethod(){
        Log.d("TTTTT", "androidNativeMethod: Hello,JS!");
    }
}
