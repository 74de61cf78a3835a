/*
 * Wires NewsHomeActivity's annotated fields to views found by id under a root view, and routes
 * clicks on iv_left and iv_right to its onClickView through a debouncing listener. unbind()
 * reverses this: it clears every field and detaches both listeners. A binding can be unbound only
 * once.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;
import com.calvoria.ui.SearchLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsHomeActivity_ViewBinding implements Unbinder {
  private NewsHomeActivity target;

  private View ivLeftView;
  private View ivRightView;

  @UiThread
  public NewsHomeActivity_ViewBinding(NewsHomeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // onCreate binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsHomeActivity_ViewBinding(final NewsHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; the text names the field and method so the
    // error says which one broke.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The view is kept only so unbind can remove its listener later.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.slCommonTittle = Utils.findRequiredViewAsType(source, R.id.sl_common_tittle, "field 'slCommonTittle'", SearchLinearLayout.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsHomeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.slCommonTittle = null;
    target.tvTittle = null;
    target.ivRight = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tlTab = null;

    // Listeners are removed so the views no longer call back into the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
