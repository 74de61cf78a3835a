/*
 * Wires AddressBookActivity's view fields and click handling to its layout. The two-argument
 * constructor looks up each view by ID under the given root and writes it into the activity's
 * fields. It also attaches debounced listeners to five views, and each one calls the activity's
 * onClickView with the clicked view. Those five views are kept here so that unbind can detach
 * their listeners. unbind may run only once, and after it the activity's bound fields are null.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;
import com.calvoria.ui.TabChangeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddressBookActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private AddressBookActivity target;

  /**
   * This field and the four below keep the clickable views, so unbind can still remove their
   * listeners after the activity's fields are nulled.
   */
  private View tvAddressChooseView;

  private View tvAddressCancelView;

  private View tvAddressSureView;

  private View tvOutsideView;

  private View ivLeftView;

  @UiThread
  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once, cast into its field and kept for
    // unbind.
    View view;
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // Utils.findRequiredView throws an IllegalStateException that names this description if the ID
    // is absent, so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_address_choose, "field 'tvAddressChoose' and method 'onClickView'");
    target.tvAddressChoose = Utils.castView(view, R.id.tv_address_choose, "field 'tvAddressChoose'", TextView.class);
    tvAddressChooseView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same onClickView, which must tell the views apart from
        // the passed view, for example by its ID.
        target.onClickView(p0);
      }
    });
    target.fl1 = Utils.findRequiredViewAsType(source, R.id.fl_1, "field 'fl1'", TagFlowLayout.class);
    target.fl2 = Utils.findRequiredViewAsType(source, R.id.fl_2, "field 'fl2'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_address_cancel, "field 'tvAddressCancel' and method 'onClickView'");
    target.tvAddressCancel = Utils.castView(view, R.id.tv_address_cancel, "field 'tvAddressCancel'", TextView.class);
    tvAddressCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_sure, "field 'tvAddressSure' and method 'onClickView'");
    target.tvAddressSure = Utils.castView(view, R.id.tv_address_sure, "field 'tvAddressSure'", TextView.class);
    tvAddressSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", ScrollView.class);
    target.rcAddressBook = Utils.findRequiredViewAsType(source, R.id.rc_address_book, "field 'rcAddressBook'", RecyclerView.class);
    target.rlAddressBook = Utils.findRequiredViewAsType(source, R.id.rl_address_book, "field 'rlAddressBook'", SmartRefreshLayout.class);
    target.etAddressBookSearch = Utils.findRequiredViewAsType(source, R.id.et_address_book_search, "field 'etAddressBookSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_outside, "field 'tvOutside' and method 'onClickView'");
    target.tvOutside = Utils.castView(view, R.id.tv_outside, "field 'tvOutside'", TextView.class);
    tvOutsideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tllAddressBook = Utils.findRequiredViewAsType(source, R.id.tll_address_book, "field 'tllAddressBook'", TabChangeLinearLayout.class);
    target.rcAddressBookOther = Utils.findRequiredViewAsType(source, R.id.rc_address_book_other, "field 'rcAddressBookOther'", RecyclerView.class);
    target.rlAddressBookOther = Utils.findRequiredViewAsType(source, R.id.rl_address_book_other, "field 'rlAddressBookOther'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'onClickView'");
    target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    ivLeftView = view;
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
    AddressBookActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
    target.ivSearch = null;
    target.tvAddressChoose = null;
    target.fl1 = null;
    target.fl2 = null;
    target.tvAddressCancel = null;
    target.tvAddressSure = null;
    target.llChoose = null;
    target.rcAddressBook = null;
    target.rlAddressBook = null;
    target.etAddressBookSearch = null;
    target.tvOutside = null;
    target.tllAddressBook = null;
    target.rcAddressBookOther = null;
    target.rlAddressBookOther = null;
    target.iv_left = null;

    // The activity's fields are already null, so the kept views are used to remove the listeners,
    // each of which holds the activity.
    tvAddressChooseView.setOnClickListener(null);
    tvAddressChooseView = null;
    tvAddressCancelView.setOnClickListener(null);
    tvAddressCancelView = null;
    tvAddressSureView.setOnClickListener(null);
    tvAddressSureView = null;
    tvOutsideView.setOnClickListener(null);
    tvOutsideView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
