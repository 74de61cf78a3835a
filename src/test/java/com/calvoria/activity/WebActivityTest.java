/*
 * Robolectric test for WebActivity: an Intent with url and a title extra is built, the screen is
 * set up, and the WebView shadow reports the loaded URL and the JavaScript bridge that was added.
 * Clicking the left icon finishes the screen.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.calvoria.AppTest;
import com.calvoria.androiddemo.R;
import com.calvoria.interfaces.MyJavaScriptInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebActivityTest extends AppTest {

    @Test
    public void loadsUrlWithTitleAndBridgeAndBackFinishes() {
        String url = server.baseUrl() + "files/page.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", url).putExtra("tlttle", "网页");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertEquals("网页", ((TextView) web.findViewById(R.id.tv_tittle)).getText().toString());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // The bridge is registered under the name android, which page scripts use to call into
        // MyJavaScriptInterface.
        assertTrue(shadowOf(view).getJavascriptInterface("android") instanceof MyJavaScriptInterface);
        web.findViewById(R.id.iv_left).performClick();
        assertTrue(web.isFinishing());
    }
}
