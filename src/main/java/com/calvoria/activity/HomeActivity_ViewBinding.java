/*
 * Connects HomeActivity's mTabView field to the view with id tab_bottom_home, and clears that
 * field on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails when the view is missing or of another type.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;
import com.calvoria.ui.TabLayoutView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_bottom_home, "field 'mTabView'", TabLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // unbind works once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
  }
}
