/*
 * Binds LoginActivity's six view fields to the layout and routes clicks on et_login and
 * et_send_code to onClickView through a debouncing listener. References to those two clickable
 * views are kept in fields, so unbind can remove their listeners as well as clearing the
 * activity's fields. Every lookup is required, so a missing or wrongly typed view fails at bind
 * time.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;
import com.calvoria.ui.AuthCodeView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can detach the click listeners set on these views.
   */
  private View etLoginView;
  private View etSendCodeView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.llYzm = Utils.findRequiredViewAsType(source, R.id.ll_yzm, "field 'llYzm'", LinearLayout.class);
    // Uses findRequiredView and then castView because the same view needs both a typed field and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.et_login, "field 'etLogin' and method 'onClickView'");
    target.etLogin = Utils.castView(view, R.id.et_login, "field 'etLogin'", EditText.class);
    etLoginView = view;
    // DebouncingOnClickListener forwards the click to the activity's onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_send_code, "field 'etSendCode' and method 'onClickView'");
    target.etSendCode = Utils.castView(view, R.id.et_send_code, "field 'etSendCode'", AuthCodeView.class);
    etSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivLoginBg = Utils.findRequiredViewAsType(source, R.id.iv_login_bg, "field 'ivLoginBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginPhone = null;
    target.llYzm = null;
    target.etLogin = null;
    target.etLoginPwd = null;
    target.etSendCode = null;
    target.ivLoginBg = null;

    // Removing the listeners ensures the views no longer hold the anonymous listeners, which
    // reference the activity.
    etLoginView.setOnClickListener(null);
    etLoginView = null;
    etSendCodeView.setOnClickListener(null);
    etSendCodeView = null;
  }
}
