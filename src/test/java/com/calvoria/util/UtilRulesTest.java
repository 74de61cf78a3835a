/*
 * Pins three helper rules under Robolectric: the repeat-tap filter for each view, the
 * newer-version check against App.mUserBean, and the URL scheme check.
 */
package com.calvoria.util;

import android.content.Context;
import android.view.View;

import com.calvoria.App;
import com.calvoria.model.UserBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the start-up, login and home jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearUser() {
        // App.mUserBean is static, so the user set in a test is cleared to keep it out of later
        // tests.
        App.mUserBean = null;
    }

    @Test
    public void antiShakeDropsRepeatTapWithinASecond() {
        View a = new View(context);
        View b = new View(context);
        assertFalse(AntiShakeUtils.isInvalidClick(a));
        assertTrue(AntiShakeUtils.isInvalidClick(a));
        // Time between taps passes only on Robolectric's clock, advanced here.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(AntiShakeUtils.isInvalidClick(a));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        // Accepted 1000 ms after the first tap although rejected taps came at 0 and 999 ms, so
        // rejected taps do not restart the window.
        assertFalse(AntiShakeUtils.isInvalidClick(a));
        // Another view's first tap is accepted at the same moment, so the window is kept for each
        // view separately.
        assertFalse(AntiShakeUtils.isInvalidClick(b));
    }

    @Test
    public void newerVersionOnlyWhenUsersVersionIsAboveAppsCode() {
        int appCode = AppUtils.getVersionCode(context);
        UserBean user = new UserBean();
        user.setUserinfo(new UserBean.UserinfoBean());
        App.mUserBean = user;
        user.getUserinfo().setVersion(appCode + 1);
        // True only when the user's version is above the app's code: appCode + 1 is newer, appCode
        // itself is not.
        assertTrue(Utils.isLastestVersion(context));
        user.getUserinfo().setVersion(appCode);
        assertFalse(Utils.isLastestVersion(context));
    }

    @Test
    public void checkUrlAcceptsOnlyHttpAndHttps() {
        assertTrue(AppUtils.checkUrl("http://127.0.0.1/files/page.html"));
        assertTrue(AppUtils.checkUrl("https://example.org"));
        assertFalse(AppUtils.checkUrl("ftp://example.org/a"));
        assertFalse(AppUtils.checkUrl("file:///sdcard/a.html"));
        assertFalse(AppUtils.checkUrl("扫描的文字"));
        assertFalse(AppUtils.checkUrl(""));
        // Text without a scheme, empty text and null all return false rather than throwing.
        assertFalse(AppUtils.checkUrl(null));
    }
}
