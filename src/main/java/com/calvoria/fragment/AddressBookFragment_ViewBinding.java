/*
 * Binds AddressBookFragment's views from a given root view. Plain lookups assign typed fields
 * directly, while four text views also get debouncing click listeners that all call onClickView,
 * which must distinguish them by the clicked view. The four private View fields remember those
 * clickable views so unbind can remove their listeners. The sole constructor takes an explicit
 * source, so the caller passes the fragment's inflated root. unbind nulls every field and listener
 * and throws on a second call.
 */
package com.calvoria.fragment;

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

public class AddressBookFragment_ViewBinding implements Unbinder {
  private AddressBookFragment target;

  private View addressChooseView;

  private View addressCancelView;

  private View addressSureView;

  private View outsideView;

  @UiThread
  public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
    this.target = target;

    View view;
    // Views without a listener use findRequiredViewAsType, which combines lookup and cast in one
    // call.
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // Clickable views are found untyped first and then cast for the field, because the listener
    // goes on the raw View kept in addressChooseView.
    view = Utils.findRequiredView(source, R.id.tv_address_choose, "field 'tvAddressChoose' and method 'onClickView'");
    target.tvAddressChoose = Utils.castView(view, R.id.tv_address_choose, "field 'tvAddressChoose'", TextView.class);
    addressChooseView = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a rapid
    // double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.fl1 = Utils.findRequiredViewAsType(source, R.id.fl_1, "field 'fl1'", TagFlowLayout.class);
    target.fl2 = Utils.findRequiredViewAsType(source, R.id.fl_2, "field 'fl2'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_address_cancel, "field 'tvAddressCancel' and method 'onClickView'");
    target.tvAddressCancel = Utils.castView(view, R.id.tv_address_cancel, "field 'tvAddressCancel'", TextView.class);
    addressCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_sure, "field 'tvAddressSure' and method 'onClickView'");
    target.tvAddressSure = Utils.castView(view, R.id.tv_address_sure, "field 'tvAddressSure'", TextView.class);
    addressSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", ScrollView.class);
    target.rcAddressBook = Utils.findRequiredViewAsType(source, R.id.rc_address_book, "field 'rcAddressBook'", RecyclerView.class);
    target.rlAddressBook = Utils.findRequiredViewAsType(source, R.id.rl_address_book, "field 'rlAddressBook'", SmartRefreshLayout.class);
    target.etAddressBookSearch = Utils.findRequiredViewAsType(source, R.id.et_address_book_search, "field 'etAddressBookSearch'", EditText.class);
    // The outside view follows the same pattern; it is the fourth and last view whose listener
    // unbind must remove.
    view = Utils.findRequiredView(source, R.id.tv_outside, "field 'tvOutside' and method 'onClickView'");
    target.tvOutside = Utils.castView(view, R.id.tv_outside, "field 'tvOutside'", TextView.class);
    outsideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tllAddressBook = Utils.findRequiredViewAsType(source, R.id.tll_address_book, "field 'tllAddressBook'", TabChangeLinearLayout.class);
    target.rcAddressBookOther = Utils.findRequiredViewAsType(source, R.id.rc_address_book_other, "field 'rcAddressBookOther'", RecyclerView.class);
    target.rlAddressBookOther = Utils.findRequiredViewAsType(source, R.id.rl_address_book_other, "field 'rlAddressBookOther'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled; nulling first makes a
    // repeated unbind throw rather than run twice.
    AddressBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from holding views after its layout is gone; fields
    // without listeners need only this.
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

    // Detaching listeners drops each anonymous listener's captured reference to the fragment, so
    // surviving views cannot keep it reachable.
    addressChooseView.setOnClickListener(null);
    addressChooseView = null;
    addressCancelView.setOnClickListener(null);
    addressCancelView = null;
    addressSureView.setOnClickListener(null);
    addressSureView = null;
    outsideView.setOnClickListener(null);
    outsideView = null;
  }
}
