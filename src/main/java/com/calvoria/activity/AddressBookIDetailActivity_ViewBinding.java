/*
 * Binds AddressBookIDetailActivity's nine view fields to views found by ID under a root view, and
 * clears them on unbind. The one-argument constructor searches the window's decor view. Each
 * lookup throws if its ID is missing or the view has the wrong type, so binding either fills every
 * field or fails. No listeners are attached, so unbind only nulls the fields.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;
import com.calvoria.ui.SearchLinearLayout;

public class AddressBookIDetailActivity_ViewBinding implements Unbinder {
  private AddressBookIDetailActivity target;

  @UiThread
  public AddressBookIDetailActivity_ViewBinding(AddressBookIDetailActivity target) {
    // With the decor view as root, the content view must be set before this runs, as onCreate does
    // by calling setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookIDetailActivity_ViewBinding(AddressBookIDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts the view, and the description names the field in
    // the error if either step fails.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.slCommonTittle = Utils.findRequiredViewAsType(source, R.id.sl_common_tittle, "field 'slCommonTittle'", SearchLinearLayout.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlTittleRoot = Utils.findRequiredViewAsType(source, R.id.rl_tittle_root, "field 'rlTittleRoot'", RelativeLayout.class);
    target.llDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_detail_bottom, "field 'llDetailBottom'", LinearLayout.class);
    target.ivBookDetailPhoto = Utils.findRequiredViewAsType(source, R.id.iv_book_detail_photo, "field 'ivBookDetailPhoto'", ImageView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.rlSendMessage = Utils.findRequiredViewAsType(source, R.id.rl_send_message, "field 'rlSendMessage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookIDetailActivity target = this.target;
    // A repeated unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.slCommonTittle = null;
    target.tvTittle = null;
    target.ivRight = null;
    target.rlTittleRoot = null;
    target.llDetailBottom = null;
    target.ivBookDetailPhoto = null;
    target.rlSave = null;
    target.rlSendMessage = null;
  }
}
