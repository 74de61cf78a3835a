/*
 * Robolectric tests for SplashActivity's start-up: it loads the config, then shows the Enter
 * button, shows an update dialog, goes to login, or with a stored login continues to HomeActivity.
 * The stub server from AppTest is changed before each screen is built, through setAndroidVersion,
 * reseed and the product-server address, to steer which path runs. Tests wait on the Enter button,
 * a dialog or a started activity, because each follows an asynchronous reply.
 */
package com.calvoria.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calvoria.App;
import com.calvoria.AppTest;
import com.calvoria.ConfigUtils;
import com.calvoria.androiddemo.R;
import com.yj.jason.baselibrary.utils.SharePreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {

    @Test
    public void loadsConfigThenEnterLeadsToLogin() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        View enter = splash.findViewById(R.id.btn_splash);
        waitUntil(() -> enter.getVisibility() == View.VISIBLE);
        // The config is stored in the static App.mConfigBean by the time the button shows.
        assertNotNull(App.mConfigBean);
        enter.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedLoginGoesThroughUserInfoToHome() throws Exception {
        HomeActivity home = signIn();
        assertNotNull(App.mUserBean.getUserinfo());
        assertTrue(home.findViewById(R.id.home_fg_container) != null);
    }

    /** A newer ver_android shows the update dialog: sure opens the update URL in WebActivity, cancel goes on. */
    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        // A version of 2 counts as newer here, so the update dialog shows and the Enter button
        // stays hidden.
        server.setAndroidVersion("2");
        SplashActivity first = Robolectric.setupActivity(SplashActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sureDialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, first.findViewById(R.id.btn_splash).getVisibility());
        sureDialog.findViewById(R.id.tv_sure).performClick();
        Intent web = shadowOf(first).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/app.apk", web.getStringExtra("url"));

        // A second screen is built because the first has already left for the update page; the
        // wait skips the old dialog by identity.
        SplashActivity second = Robolectric.setupActivity(SplashActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != sureDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.btn_splash).getVisibility());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** An unreachable product server sends the user to LoginActivity. */
    @Test
    public void failedProductServerLeadsToLogin() throws Exception {
        // The product-server address is stored through ConfigUtils, so this splash screen asks an
        // unreachable host and falls back to the login screen.
        ConfigUtils.putProductServer(deadUrl() + "product/?app=1001");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * A version that is no number or empty, an empty wait time and an empty loading image: a stored login still goes
     * on to HomeActivity, and nothing else is opened.
     */
    @Test
    public void oddConfigStillTakesAStoredLoginHome() throws Exception {
        // Neither a non-numeric nor an empty version may block start-up with a stored login.
        for (String version : new String[]{"abc", ""}) {
            server.setAndroidVersion(version);
            assertEquals(HomeActivity.class, signIn().getClass());
        }
        // reseed swaps text in the stub config: the wait time becomes empty and the loading-image
        // URL is removed.
        reseed("\"img_waittime\": \"500\"", "\"img_waittime\": \"\"", "{base}files/loading.png", "");
        // A fresh token is saved and committed directly so this splash screen finds a stored login
        // without going through signIn.
        SharePreferenceUtil.getInstance().saveString("token", server.login(PHONE)).commit();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(HomeActivity.class.getName(), next(splash).getClass().getName());
        settle();
        // After settle nothing further was started, so the odd values cause no second navigation.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
