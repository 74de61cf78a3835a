/*
 * Binds the activity's contacts RecyclerView into its mContactsCont field when constructed, and
 * clears that field on unbind. Construct it only after the layout is set, because the lookup
 * throws if the view is missing.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;

public class ContactsActivity_ViewBinding implements Unbinder {
  private ContactsActivity target;

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target, View source) {
    this.target = target;

    target.mContactsCont = Utils.findRequiredViewAsType(source, R.id.contacts_cont, "field 'mContactsCont'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactsCont = null;
  }
}
