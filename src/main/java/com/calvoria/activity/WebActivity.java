/*
 * Builds a screen around one WebView from the launching intent's "url" and "tlttle" extras, with
 * no state beyond the WebView field. onCreate wires the back icon, turns on JavaScript, registers
 * the bridge and only then loads the page. onDestroy releases the same WebView before the activity
 * goes.
 */
package com.calvoria.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.calvoria.androiddemo.R;
import com.calvoria.interfaces.MyJavaScriptInterface;

/**
 * 网页页面: loads the "url" extra in a WebView with JavaScript on and the "android" bridge
 * (MyJavaScriptInterface); the title bar shows the "tlttle" extra and its back icon finishes.
 */
public class WebActivity extends BaseActivity {

    private WebView mWebView;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.tv_tittle)).setText(getIntent().getStringExtra("tlttle"));
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebView = findViewById(R.id.web_view);
        // Page scripts, including any that call the bridge, run only with JavaScript turned on.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页面内打开，不跳转到外部浏览器
        mWebView.setWebViewClient(new WebViewClient());
        // Objects added this way become visible to the page from the next load, so this must come
        // before loadUrl.
        mWebView.addJavascriptInterface(new MyJavaScriptInterface(this), "android");
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's native resources; after this the view must not be used.
        mWebView.destroy();
        super.onDestroy();
    }
}
