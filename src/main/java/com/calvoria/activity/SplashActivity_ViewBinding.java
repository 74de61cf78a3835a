/*
 * Binds the Enter button and the three splash image views into SplashActivity and removes them
 * again on unbind. Only the Enter button gets a debounced click listener, which forwards the
 * clicked view to onClickView. That view is kept here so unbind can detach its listener. A second
 * unbind throws.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    private View btnSplashClickView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // The one-argument form searches the whole window decor view of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        // One lookup fills mBtnSplash and also carries the click handler, and the required lookup
        // fails if the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_splash, "field 'mBtnSplash' and method 'onClickView'");
        target.mBtnSplash = Utils.castView(view, R.id.btn_splash, "field 'mBtnSplash'", TextView.class);
        btnSplashClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
        // The image views get fields only and no listeners, so unbind just nulls them.
        target.ivSplase = Utils.findRequiredViewAsType(source, R.id.iv_splase, "field 'ivSplase'", ImageView.class);
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        target.iv_wait_logo = Utils.findRequiredViewAsType(source, R.id.iv_wait_logo, "field 'iv_wait_logo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // Clearing target first makes a repeated unbind fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnSplash = null;
        target.ivSplase = null;
        target.iv_logo = null;
        target.iv_wait_logo = null;

        // Removing the listener drops the handler that holds the activity.
        btnSplashClickView.setOnClickListener(null);
        btnSplashClickView = null;
    }
}
