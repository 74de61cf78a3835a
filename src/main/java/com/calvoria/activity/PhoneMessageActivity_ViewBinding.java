/*
 * Binds PhoneMessageActivity's phone and message edit texts and sends clicks on the dial and
 * message views to its single onButtonClicked through debouncing listeners. unbind() nulls both
 * fields and removes the listeners, and a second call throws.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;

public class PhoneMessageActivity_ViewBinding implements Unbinder {
  private PhoneMessageActivity target;

  private View dialView;
  private View messageView;

  @UiThread
  public PhoneMessageActivity_ViewBinding(PhoneMessageActivity target) {
    // Searches from the window's decor view, which needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneMessageActivity_ViewBinding(final PhoneMessageActivity target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", EditText.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'mMessage'", EditText.class);
    // Both buttons share one handler, so onButtonClicked must tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.dial, "method 'onButtonClicked'");
    dialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "method 'onButtonClicked'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneMessageActivity target = this.target;
    // The null check makes a repeated unbind fail loudly instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mMessage = null;

    dialView.setOnClickListener(null);
    dialView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
