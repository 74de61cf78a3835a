/*
 * Connects MyFragment's annotated fields to views found in an inflated layout and sends clicks on
 * four of them to onClickView. The constructor looks up each required id in source, casts it to
 * the field's type and assigns it to the fragment. It also keeps a reference to every clickable
 * view so that unbind can later detach its listener. unbind clears the fragment's view fields and
 * those listeners, and it may run only once per binding, because a second call throws.
 */
package com.calvoria.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;
import com.calvoria.ui.IconTextView;
import com.yj.jason.baselibrary.view.RoundImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private MyFragment target;

  /**
   * The four clickable views are kept only so that unbind can remove their listeners.
   */
  private View ivMyPhotoView;

  private View llUserInfoView;

  private View llCheckVerView;

  private View llLogoutView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // A missing id fails here, with the text naming the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.iv_my_photo, "field 'ivMyPhoto' and method 'onClickView'");
    target.ivMyPhoto = Utils.castView(view, R.id.iv_my_photo, "field 'ivMyPhoto'", RoundImageView.class);
    ivMyPhotoView = view;
    // The library's debouncing listener drops clicks that arrive in quick succession before
    // forwarding a click to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.rcMy = Utils.findRequiredViewAsType(source, R.id.rc_my, "field 'rcMy'", RecyclerView.class);
    target.ivOtherPhoto = Utils.findRequiredViewAsType(source, R.id.iv_other_photo, "field 'ivOtherPhoto'", IconTextView.class);
    target.tvOtherContent = Utils.findRequiredViewAsType(source, R.id.tv_other_content, "field 'tvOtherContent'", TextView.class);
    target.ivOtherBack = Utils.findRequiredViewAsType(source, R.id.iv_other_back, "field 'ivOtherBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onClickView'");
    target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", IconTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_check_ver, "field 'llCheckVer' and method 'onClickView'");
    target.llCheckVer = Utils.castView(view, R.id.ll_check_ver, "field 'llCheckVer'", LinearLayout.class);
    llCheckVerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivCheckLogout = Utils.findRequiredViewAsType(source, R.id.iv_check_logout, "field 'ivCheckLogout'", IconTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onClickView'");
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view is destroyed.
    target.ivMyPhoto = null;
    target.tvMyName = null;
    target.rcMy = null;
    target.ivOtherPhoto = null;
    target.tvOtherContent = null;
    target.ivOtherBack = null;
    target.llUserInfo = null;
    target.ivCheck = null;
    target.llCheckVer = null;
    target.ivCheckLogout = null;
    target.llLogout = null;

    // Detaching each listener removes the views' references back to the fragment through the
    // anonymous listener classes.
    ivMyPhotoView.setOnClickListener(null);
    ivMyPhotoView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    llCheckVerView.setOnClickListener(null);
    llCheckVerView = null;
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
  }
}
