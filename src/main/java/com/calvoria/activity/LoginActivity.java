/*
 * Runs an SMS-code login screen. The send-code button starts the AuthCodeView countdown and posts
 * the phone number to the sms endpoint. The login button posts phone and code. On code 200 it
 * stores the login flag and token, keeps the LoginBean in App, then calls requestUserInfo. That
 * request uses the stored token; on success it saves the user and replaces this screen with
 * HomeActivity. requestUserInfo must therefore run only after App.setLoginBean.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calvoria.App;
import com.calvoria.ConfigUtils;
import com.calvoria.androiddemo.R;
import com.calvoria.model.LoginBean;
import com.calvoria.model.UserBean;
import com.calvoria.ui.AuthCodeView;
import com.calvoria.util.AntiShakeUtils;
import com.calvoria.util.AppUtils;
import com.yj.jason.baselibrary.http.HttpUtils;
import com.yj.jason.baselibrary.imageloader.ImageLoader;
import com.yj.jason.baselibrary.utils.SharePreferenceUtil;
import com.yj.jason.baselibrary.utils.StatusBarUtil;
import com.yj.jason.baselibrary.utils.Toaster;
import com.yj.jason.moudlelibrary.http.HttpCallBack;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.ll_yzm)
    LinearLayout llYzm;
    @BindView(R.id.et_login)
    EditText etLogin;
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;
    @BindView(R.id.et_send_code)
    AuthCodeView etSendCode;
    @BindView(R.id.iv_login_bg)
    ImageView ivLoginBg;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarUtil.setActivityTransluctent(this);
        unbinder = ButterKnife.bind(this);
        // Reads the logo URL from App.mConfigBean, so the config must be loaded before this screen
        // opens.
        ImageLoader.getInstance().
                load(App.mConfigBean.getDatas().getImg_logo())
                .into(ivLoginBg);
    }

    /**
     * Both buttons share one handler. AntiShakeUtils drops rapid repeat clicks, on top of the
     * debouncing listener installed by the binding class.
     */
    @OnClick({R.id.et_login, R.id.et_send_code})
    public void onClickView(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        switch (view.getId()) {
            case R.id.et_login:
                // Checks the phone first, then the code. etLoginPwd holds the SMS code, as its
                // toast text shows.
                if (TextUtils.isEmpty(etLoginPhone.getText().toString())) {
                    Toaster.show("请输入手机号！");
                    return;
                } else if (TextUtils.isEmpty(etLoginPwd.getText().toString())){
                    Toaster.show("请输入验证码！");
                    return;
                }
               // The emptiness checks do not trim, so whitespace-only input passes here and is
               // only trimmed when login sends it.
               login();
                break;
            case R.id.et_send_code:
                if (TextUtils.isEmpty(etLoginPhone.getText().toString())) {
                    Toaster.show("请输入手机号！");
                    return;
                }
                // The countdown starts before the request is sent; a failed request stops it.
                etSendCode.timeStart();
                auth();
                break;
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with timeStart: leaving the screen cancels any running countdown.
        etSendCode.cancel();
    }

    private void auth() {
        HttpUtils.with(this)
                .post().url(ConfigUtils.BASE_URL + "api?app=sms&do=applogin")
                .addParam("phone",etLoginPhone.getText().toString())
                .addParam("t", System.currentTimeMillis() / 1000)
                .execute(new HttpCallBack<LoginBean>() {
                    @Override
                    public void onError(Exception e) {
                        authFailed("验证码发送失败");
                    }
                    @Override
                    public void onSuccess(LoginBean bean) {
                        if (bean.getCode() != 200) {
                            authFailed(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Shows why no code was sent and stops the countdown that onClickView started, so the user can
     * ask again at once.
     */
    private void authFailed(String message) {
        Toaster.show(message);
        etSendCode.cancel();
        etSendCode.setEnabled(true);
        etSendCode.setText("重新获取验证码");
    }

    /**
     * Both inputs are trimmed before sending, and os_info comes from AppUtils.getSystemModel.
     */
    private void login() {
        HttpUtils.with(this)
                .post().url(ConfigUtils.BASE_URL + "api?app=login&do=smsLogin")
                .addParam("client_type","android")
                .addParam("captcha",etLoginPwd.getText().toString().trim())
                .addParam("phone",etLoginPhone.getText().toString().trim())
                .addParam("os_info", AppUtils.getSystemModel())
                .execute(new HttpCallBack<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean bean) {
                        // Only code 200 counts as success. Any other code shows the server's
                        // message and the user stays on this screen.
                        if (bean.getCode() == 200) {
                            // Each preference is written and committed separately, so isLogin is
                            // saved before the token is.
                            SharePreferenceUtil.getInstance().saveBoolean("isLogin",true).commit();
                            SharePreferenceUtil.getInstance().saveString("token",bean.getDatas().getToken()).commit();
                            // Must come before requestUserInfo, which reads the token back from
                            // App.mLoginBean.
                            App.setLoginBean(bean);
                            requestUserInfo();
                        } else {
                            Toaster.show(bean.getMessage());
                        }
                    }
                    @Override
                    public void onError(Exception e) {
                        Toaster.show("登录失败，请检查网络");
                    }
                });
    }

    private void passlogin() {
        HttpUtils.with(this)
                .post().url(ConfigUtils.BASE_URL + "api?app=login&do=passLogin")
                .addParam("client_type","android")
                .addParam("captcha","ba87a4")
                .addParam("phone",etLoginPhone.getText().toString().trim())
                .addParam("os_info", AppUtils.getSystemModel())
                .execute(new HttpCallBack<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean bean) {
                        if (bean.getCode() == 200) {
                            SharePreferenceUtil.getInstance().saveBoolean("isLogin",true).commit();
                            SharePreferenceUtil.getInstance().saveString("token",bean.getDatas().getToken()).commit();
                            App.setLoginBean(bean);
                            requestUserInfo();
                        } else {
                            Toaster.show(bean.getMessage());
                        }
                    }
                    @Override
                    public void onError(Exception e) {}
                });
    }

    private void requestUserInfo() {
        HttpUtils.with(this)
                .post().url(ConfigUtils.BASE_URL + "api?app=home&do=get_userinfo")
                .addParam("client_type","android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token",App.mLoginBean.getDatas().getToken())
                .execute(new HttpCallBack<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {
                        // A non-200 user-info reply shows the server's message and the user stays
                        // on this screen.
                        if (bean.getCode() == 200) {
                            App.setUserBean(bean);
                            startActivity(new Intent(LoginActivity.this,HomeActivity.class));
                            // Finishing removes this screen, so pressing back from HomeActivity
                            // does not return to login.
                            finish();
                        } else {
                            Toaster.show(bean.getMessage());
                        }
                    }
                    @Override
                    public void onError(Exception e) {
                        Toaster.show("获取用户信息失败，请检查网络");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
