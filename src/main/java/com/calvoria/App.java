package com.calvoria;

import android.app.Application;

import com.calvoria.model.ConfigBean;
import com.calvoria.model.LoginBean;
import com.calvoria.model.UserBean;
import com.calvoria.util.IconMapSupport;
import com.yj.jason.baselibrary.utils.SharePreferenceUtil;
import com.yj.jason.baselibrary.utils.Toaster;

/**
 * The application: readies the preferences, the toasts and the icon map, and holds the start-up
 * config, the login and the signed-in user's info for every screen.
 */
public class App extends Application {

    private static App sInstance;

    public static ConfigBean mConfigBean;
    public static LoginBean mLoginBean;
    public static UserBean mUserBean;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        SharePreferenceUtil.getInstance().init(this);
        Toaster.init(this);
        IconMapSupport.init();
    }

    public static App getInstance() {
        return sInstance;
    }

    public static void setConfigBean(ConfigBean configBean) {
        mConfigBean = configBean;
    }

    public static void setLoginBean(LoginBean loginBean) {
        mLoginBean = loginBean;
    }

    public static void setUserBean(UserBean userBean) {
        mUserBean = userBean;
    }
}
