/*
 * Robolectric tests for LoginActivity's SMS-code login against the stub server from AppTest.
 * openLogin reaches the screen the way a user without a stored login does: start SplashActivity,
 * wait until its Enter button shows, click it and take the started activity with next. Each test
 * then fills the phone and code fields, clicks the send or login view, and waits on the server or
 * on the latest toast, because the replies arrive asynchronously. idleFor advances the main
 * looper's clock so posted countdown ticks and delayed work run.
 */
package com.calvoria.activity;

import android.view.View;
import android.widget.EditText;

import com.calvoria.App;
import com.calvoria.AppTest;
import com.calvoria.ConfigUtils;
import com.calvoria.androiddemo.R;
import com.yj.jason.baselibrary.utils.SharePreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    /** Start-up without a stored login, then the Enter button: the login screen with the config loaded. */
    private LoginActivity openLogin() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        View enter = splash.findViewById(R.id.btn_splash);
        // The Enter button becoming visible is the signal used here that the splash screen has
        // finished loading the config.
        waitUntil(() -> enter.getVisibility() == View.VISIBLE);
        enter.performClick();
        return next(splash);
    }

    @Test
    public void smsCodeLoginStoresTokenAndOpensHome() throws Exception {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(PHONE);
        EditText send = login.findViewById(R.id.et_send_code);
        send.performClick();
        // The server records the code it sent for each phone; a non-null code proves the send
        // request arrived, and the same code is typed into the password field below.
        waitUntil(() -> server.lastCode(PHONE) != null);
        // Two seconds of looper time let the countdown start, so the button is disabled and its
        // label ends with the seconds-left suffix.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().endsWith("s后获取"));

        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(server.lastCode(PHONE));
        login.findViewById(R.id.et_login).performClick();
        HomeActivity home = next(login);
        assertNotNull(home);
        String token = SharePreferenceUtil.getInstance().getString("token");
        assertTrue(SharePreferenceUtil.getInstance().getBoolean("isLogin", false));
        // The stored token must be non-empty and equal to the one in App.mLoginBean, so
        // preferences and the in-memory login agree.
        assertFalse(token.isEmpty());
        assertEquals(token, App.mLoginBean.getDatas().getToken());
        assertEquals(PHONE, App.mUserBean.getUserinfo().getMobile());
        assertTrue(login.isFinishing());
    }

    /** Empty phone, empty code (toasts) and a wrong code (the server's message, nothing started). */
    @Test
    public void loginChecksPhoneCodeAndServerAnswer() throws Exception {
        LoginActivity login = openLogin();
        View button = login.findViewById(R.id.et_login);
        button.performClick();
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.et_login_phone)).setText(PHONE);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.performClick();
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("000000");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.performClick();
        // The server rejects 000000 and its message is shown as the toast; no activity is started
        // and isLogin stays false.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(SharePreferenceUtil.getInstance().getBoolean("isLogin", false));
    }

    /** A phone the server does not know, then a login without the network: each failure is shown, and the code button is free again. */
    @Test
    public void failedSendAndLoginAreShown() throws Exception {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13900000000");
        EditText send = login.findViewById(R.id.et_send_code);
        send.performClick();
        waitUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the failed send the button must be enabled again with no countdown label, so the
        // user can retry.
        assertTrue(send.isEnabled());
        assertFalse(send.getText().toString().endsWith("s后获取"));

        // Pointing BASE_URL at the address from deadUrl makes the login request fail at the
        // network level, which yields the generic network-failure toast.
        ConfigUtils.BASE_URL = deadUrl();
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("123456");
        login.findViewById(R.id.et_login).performClick();
        waitUntil(() -> "登录失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}
