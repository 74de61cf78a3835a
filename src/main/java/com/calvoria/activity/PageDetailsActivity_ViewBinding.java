/*
 * Binds PageDetailsActivity's mInfos text view and routes clicks on the folder, category and
 * pictures views to its onViewClicked through debouncing listeners. Those three views are held
 * here only so unbind() can detach their listeners. unbind() clears mInfos, drops the listeners
 * and may run only once.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;

public class PageDetailsActivity_ViewBinding implements Unbinder {
  private PageDetailsActivity target;

  private View folderView;
  private View categoryView;
  private View picturesView;

  @UiThread
  public PageDetailsActivity_ViewBinding(PageDetailsActivity target) {
    // The decor view is the search root, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PageDetailsActivity_ViewBinding(final PageDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mInfos = Utils.findRequiredViewAsType(source, R.id.infos, "field 'mInfos'", TextView.class);
    // These click views are looked up only to attach the listener; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.folder, "method 'onViewClicked'");
    folderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.category, "method 'onViewClicked'");
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pictures, "method 'onViewClicked'");
    picturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PageDetailsActivity target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfos = null;

    folderView.setOnClickListener(null);
    folderView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    picturesView.setOnClickListener(null);
    picturesView = null;
  }
}
