/*
 * Wires AddressBookIDetailbackActivity's annotated fields to views found by id under a root view,
 * and sends clicks on the back icon, avatar, save and send-message views to onClickView. Each
 * clickable view is kept in its own field so unbind can later remove its listener; unbind then
 * clears every reference, and a second call fails.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;
import com.calvoria.ui.SearchLinearLayout;

public class AddressBookIDetailbackActivity_ViewBinding implements Unbinder {
  private AddressBookIDetailbackActivity target;

  /**
   * Each of these four fields holds one clickable view, set in the constructor, so that unbind can
   * remove its listener.
   */
  private View ivLeftView;

  private View ivBookDetailPhotoView;

  private View rlSaveView;

  private View rlSendMessageView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be present in the
   * activity's content.
   */
  @UiThread
  public AddressBookIDetailbackActivity_ViewBinding(AddressBookIDetailbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookIDetailbackActivity_ViewBinding(final AddressBookIDetailbackActivity target,
      View source) {
    this.target = target;

    View view;
    // When no view has this id, the library fails with an error naming this description instead of
    // returning null.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous click has been
    // handled, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.slCommonTittle = Utils.findRequiredViewAsType(source, R.id.sl_common_tittle, "field 'slCommonTittle'", SearchLinearLayout.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlTittleRoot = Utils.findRequiredViewAsType(source, R.id.rl_tittle_root, "field 'rlTittleRoot'", RelativeLayout.class);
    target.llDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_detail_bottom, "field 'llDetailBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_book_detail_photo, "field 'ivBookDetailPhoto' and method 'onClickView'");
    target.ivBookDetailPhoto = Utils.castView(view, R.id.iv_book_detail_photo, "field 'ivBookDetailPhoto'", ImageView.class);
    ivBookDetailPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save, "field 'rlSave' and method 'onClickView'");
    target.rlSave = Utils.castView(view, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_send_message, "field 'rlSendMessage' and method 'onClickView'");
    target.rlSendMessage = Utils.castView(view, R.id.rl_send_message, "field 'rlSendMessage'", RelativeLayout.class);
    rlSendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Looked up by the picture library's R.id.recyclerView, so the activity's layout must use that
    // same id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookIDetailbackActivity target = this.target;
    // target also serves as the bound flag: it is nulled first, so a repeat call throws instead of
    // clearing twice.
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
    target.recyclerView = null;

    // Removing the listeners stops the kept views from holding the activity through the anonymous
    // listeners that capture target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivBookDetailPhotoView.setOnClickListener(null);
    ivBookDetailPhotoView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    rlSendMessageView.setOnClickListener(null);
    rlSendMessageView = null;
  }
}
