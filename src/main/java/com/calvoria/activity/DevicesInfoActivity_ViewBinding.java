/*
 * Looks up two buttons into the activity's fields and adds debounced click listeners that pass
 * taps on the clipboard, contacts and os views to the matching activity methods. Each listener
 * view is kept in its own field so unbind can detach it, and unbind may run only once.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;

public class DevicesInfoActivity_ViewBinding implements Unbinder {
  private DevicesInfoActivity target;

  private View clipboardView;

  private View contactsView;

  private View osView;

  @UiThread
  public DevicesInfoActivity_ViewBinding(DevicesInfoActivity target) {
    // The window's decor view is the search root, so the whole view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevicesInfoActivity_ViewBinding(final DevicesInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mNetwork = Utils.findRequiredViewAsType(source, R.id.network, "field 'mNetwork'", Button.class);
    target.mLatitude = Utils.findRequiredViewAsType(source, R.id.latitude, "field 'mLatitude'", Button.class);
    // Only the listener is attached here. The view is not stored on the activity, so this field is
    // the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.clipboard, "method 'onClipboardClicked'");
    clipboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClipboardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contacts, "method 'onContactsClicked'");
    contactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContactsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.os, "method 'onOsInfo'");
    osView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOsInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicesInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNetwork = null;
    target.mLatitude = null;

    // Removing the listeners drops the anonymous classes' hold on target, so these views no longer
    // keep the activity reachable.
    clipboardView.setOnClickListener(null);
    clipboardView = null;
    contactsView.setOnClickListener(null);
    contactsView = null;
    osView.setOnClickListener(null);
    osView = null;
  }
}
