/*
 * Checks the demo hub's buttons under Robolectric. A home-page URL on the test backend is stored
 * first, then MainActivity is set up and each button is clicked through tap, which returns the
 * intent that click started. The H5 button must carry the stored URL and the screen title. The
 * share button must wrap a plain-text send of that URL in a chooser, and the about button must
 * toast the app name with its version.
 */
package com.calvoria.androiddemo;

import android.content.Intent;
import android.os.Looper;

import com.calvoria.AppTest;
import com.calvoria.ConfigUtils;
import com.calvoria.activity.DevicesInfoActivity;
import com.calvoria.activity.DownloadActivity;
import com.calvoria.activity.PageDetailsActivity;
import com.calvoria.activity.PhoneMessageActivity;
import com.calvoria.activity.SnapQrcodeVoiceActivity;
import com.calvoria.activity.WebActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {


    /**
     * Clicks the view and runs the main looper until idle, so any work the click posted has
     * finished. It then pops the next started intent from the shadow's queue, so each call sees
     * only its own click's intent, or null if the click started nothing.
     */
    private static Intent tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreensShareAndAbout() {
        String home = server.baseUrl() + "files/page.html";
        // Stored before setup; the H5 url extra and the shared text are both expected to equal
        // this value.
        ConfigUtils.putCurrentHomePage(home);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        Intent h5 = tap(main, R.id.H5);
        assertEquals(WebActivity.class.getName(), h5.getComponent().getClassName());
        assertEquals(home, h5.getStringExtra("url"));
        // The title extra is read under the key "tlttle", exactly as written.
        assertEquals(main.getString(R.string.screens_h5), h5.getStringExtra("tlttle"));
        assertEquals(DevicesInfoActivity.class.getName(), tap(main, R.id.device_info).getComponent().getClassName());
        assertEquals(PhoneMessageActivity.class.getName(), tap(main, R.id.device_phone_msg).getComponent().getClassName());
        assertEquals(SnapQrcodeVoiceActivity.class.getName(), tap(main, R.id.snap_scancode_voice).getComponent().getClassName());
        assertEquals(DownloadActivity.class.getName(), tap(main, R.id.upgrade).getComponent().getClassName());
        assertEquals(PageDetailsActivity.class.getName(), tap(main, R.id.upload).getComponent().getClassName());

        Intent chooser = tap(main, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(home, send.getStringExtra(Intent.EXTRA_TEXT));

        tap(main, R.id.about);
        assertEquals(main.getString(R.string.app_name) + " 1.0", ShadowToast.getTextOfLatestToast());
    }
}
