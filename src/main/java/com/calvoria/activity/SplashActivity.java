/*
 * Drives the splash start-up as a chain of requests. A product-server request supplies the API
 * base URL. A config request with device details then chooses between an update prompt and the
 * login check. The login check either restores a stored token and fetches the user, or shows the
 * Enter button. Each failed or non-200 step opens LoginActivity and finishes, except the config
 * step, which only shows a toast. The isSure flag carries the update choice across the trip to
 * WebActivity, so onResume can go on to the login check.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.calvoria.App;
import com.calvoria.ConfigUtils;
import com.calvoria.androiddemo.R;
import com.calvoria.model.ConfigBean;
import com.calvoria.model.LoginBean;
import com.calvoria.model.NetBean;
import com.calvoria.model.UserBean;
import com.calvoria.util.AppUtils;
import com.yj.jason.baselibrary.http.HttpUtils;
import com.yj.jason.baselibrary.utils.SharePreferenceUtil;
import com.yj.jason.baselibrary.utils.StatusBarUtil;
import com.yj.jason.baselibrary.utils.Toaster;
import com.yj.jason.baselibrary.view.dialog.AlertDialog;
import com.yj.jason.moudlelibrary.http.HttpCallBack;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.btn_splash)
    TextView mBtnSplash;
    @BindView(R.id.iv_splase)
    ImageView ivSplase;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.iv_wait_logo)
    ImageView iv_wait_logo;
    private Unbinder unbinder;
    /**
     * Filled from preferences only on the stored-login path and sent as the token parameter by
     * requestUserInfo; otherwise it stays empty.
     */
    private String token = "";
    /**
     * It starts false, so the onResume that follows the first start does nothing.
     */
    private boolean isSure;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StatusBarUtil.setActivityTransluctent(this);
        unbinder = ButterKnife.bind(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_logo.getLayoutParams();
        // Both logo views are made 160% of the screen width tall, e.g. 1080 px wide gives 1080 *
        // 160 / 100 = 1728 px; multiplying first keeps integer division from dropping the
        // fraction. The casts need both views to sit in a RelativeLayout.
        layoutParams.height = AppUtils.getScreenWidth(this) * 160 / 100;
        iv_logo.setLayoutParams(layoutParams);
        iv_logo.setImageResource(R.drawable.splash_logo);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) iv_wait_logo.getLayoutParams();
        layoutParams2.height = AppUtils.getScreenWidth(this) * 160 / 100;
        iv_wait_logo.setLayoutParams(layoutParams2);
        requestNet();

    }

    /**
     * 访问网络判断当前服务器是否开启
     */
    private void requestNet() {
        HttpUtils.with(this).post()
                .url(ConfigUtils.getProductServer())
                .execute(new HttpCallBack<NetBean>() {
                    @Override
                    public void onError(Exception e) {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }

                    @Override
                    public void onSuccess(NetBean bean) {
                        if (bean.getCode() == 200) {
                            // The API server must be stored before config runs, because config and
                            // requestUserInfo append their paths to BASE_URL.
                            ConfigUtils.BASE_URL = bean.getDatas().getApiserver();
                            config();
                        } else {
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                            finish();
                        }
                    }
                });
    }

    /**
     * 判断登录
     */
    private void checkLogin() {
        if (SharePreferenceUtil.getInstance().getBoolean("isLogin", false)) {
            //已经登录
            token = SharePreferenceUtil.getInstance().getString("token");
            // Only the token is restored into the LoginBean set on App; its other fields keep
            // their defaults.
            LoginBean.DatasBean datasBean = new LoginBean.DatasBean();
            datasBean.setToken(token);
            LoginBean loginBean = new LoginBean();
            loginBean.setDatas(datasBean);
            App.setLoginBean(loginBean);
            // An empty or non-numeric wait time from the config means no wait.
            int waitTime = 0;
            try {
                waitTime = Integer.parseInt(App.mConfigBean.getDatas().getImg_waittime());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // postDelayed takes milliseconds, so a config value of 2000 holds the splash for two
            // seconds before the user request.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestUserInfo();
                }
            }, waitTime);
        } else {
            // Not logged in: the splash stays until the Enter button is tapped, unless config
            // finds no loading image and moves on by itself.
            mBtnSplash.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获得用户个人信息
     */
    private void requestUserInfo() {
        // The t parameter is Unix time in seconds, e.g. 1700000000123 ms / 1000 = 1700000000.
        HttpUtils.with(this).post()
                .url(ConfigUtils.BASE_URL + "api?app=home&do=get_userinfo")
                .addParam("client_type", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", token)
                .execute(new HttpCallBack<UserBean>() {
                    @Override
                    public void onError(Exception e) {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();

                    }

                    @Override
                    public void onSuccess(UserBean bean) {
                        // Only a 200 code reaches HomeActivity; an error or any other code sends
                        // the user to login.
                        if (bean.getCode() == 200) {
                            App.setUserBean(bean);
                            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                            finish();
                        }

                    }
                });
    }

    /**
     * 获得启动页的配置
     */
    private void config() {
        HttpUtils.with(this).post()
                .url(ConfigUtils.BASE_URL + "api?app=system&do=config")
                .addParam("device", AppUtils.getDeviceBrand())
                .addParam("version", AppUtils.getSystemVersion())
                .addParam("model", AppUtils.getSystemModel())
                .addParam("appversion", AppUtils.getVersionCode(this))
                .execute(new HttpCallBack<ConfigBean>() {
                    @Override
                    public void onSuccess(ConfigBean bean) {
                        if (bean.getCode() == 200) {
                            App.setConfigBean(bean);
                            // The logo shown since onCreate is hidden only once a valid config
                            // arrives.
                            iv_logo.setVisibility(View.GONE);
                            String version = bean.getDatas().getVer_android().getVer();
                            if (!TextUtils.isEmpty(version)) {
                                try {
                                    // The server version must be a plain integer compared with the
                                    // local version code, e.g. server 12 against local 11 shows
                                    // the update dialog; a non-numeric value reaches checkLogin
                                    // through the catch.
                                    int newVersion = Integer.parseInt(version);
                                    if (AppUtils.getVersionCode(SplashActivity.this) < newVersion) {
                                        //升级
                                        showUpdateDialog(bean.getDatas().getVer_android().getUrl());
                                    } else {
                                        checkLogin();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    checkLogin();
                                }
                            } else {
                                checkLogin();
                            }

                            //正常界面
                            if (!TextUtils.isEmpty(bean.getDatas().getImg_loading())) {
                                // This runs after the version branch above, so checkLogin has
                                // already set the Enter button visibility that the else-if below
                                // tests.
                                String fileName = bean.getDatas().getImg_loading();
                                // The extension is the text after the last dot and the match is
                                // case-sensitive: "a/b.gif" gives "gif" and loads as an animation,
                                // while "b.GIF" takes the static branch, and a name with no dot is
                                // compared whole.
                                String[] ss = fileName.split("\\.");
                                if (ss[ss.length - 1].equals("gif")) {
                                    Glide.with(SplashActivity.this).asGif().load(bean.getDatas().getImg_loading()).into(ivSplase);

                                } else {
                                    Glide.with(SplashActivity.this).load(bean.getDatas().getImg_loading()).into(ivSplase);
                                    // The wait logo is loaded only when the loading image is not a
                                    // GIF.
                                    Glide.with(SplashActivity.this).load(bean.getDatas().getImg_waitimg_logo()).into(iv_wait_logo);
                                }
                            } else if (mBtnSplash.getVisibility() == View.VISIBLE) {
                                // Only a user whom checkLogin left at the Enter button goes straight
                                // to login; a stored login or the update dialog goes on as it is.
                                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                                finish();
                                //获取启动图为空
                            }

                        } else {
                            // A non-200 config also leaves the user on the splash with only a
                            // toast and no navigation.
                            Toaster.show("获取配置失败");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Login and home both read the config, so without it the splash stays.
                        Toaster.show("获取配置失败");
                    }
                });
    }

    /**
     * 版本升级弹窗
     */
    private void showUpdateDialog(String url) {
        // The dialog is 400 px narrower than the screen, e.g. 1080 - 400 = 680 px wide, and its
        // height fits the content.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setContentView(R.layout.item_update)
                .setWidthAndHeight((AppUtils.getScreenWidth(this) - 400), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        alertDialog.setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid link keeps the dialog open, so the user can still cancel.
                if (!AppUtils.checkUrl(url)) {
                    Toaster.show("请检查链接是否正确");
                    return;
                }
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("tlttle", "版本更新");
                startActivity(intent);
                // Defers checkLogin until the user comes back from WebActivity, so the login check
                // does not run while the update page is open.
                isSure = true;
                alertDialog.dismiss();
            }
        });

        alertDialog.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling skips the update and continues with the normal login check.
                checkLogin();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on the first start; the flag limits the check to the return from the
        // update page, and resetting it prevents a repeat on later resumes.
        if (isSure) {
            checkLogin();
            isSure = false;
        }
    }

    @OnClick({R.id.btn_splash})
    public void onClickView(View view) {
        switch (view.getId()) {
            // The Enter button is the one checkLogin shows to users without a stored login.
            case R.id.btn_splash:
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields and the Enter button listener; unbinder is null
        // only if onCreate never reached the bind call.
        if (unbinder != null)
            unbinder.unbind();
    }
}
