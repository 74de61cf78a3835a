/*
 * Wires MainActivity's buttons. The constructor finds each view by id under a root, stores the
 * typed reference in the activity's matching field, and installs debouncing click listeners that
 * all route to the activity's single onViewClicked, which must tell buttons apart by the clicked
 * view. The private View fields keep each listener-bearing view so that unbind can detach its
 * listener later. unbind reverses all of this and throws if it is called a second time.
 */
package com.calvoria.androiddemo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View h5View;

  private View deviceInfoView;

  private View devicePhoneMsgView;

  private View snapScancodeVoiceView;

  private View shareView;

  private View upgradeView;

  private View uploadView;

  private View aboutView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window from the decor view, so the content view must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.H5, "field 'mH5' and method 'onViewClicked'");
    target.mH5 = Utils.castView(view, R.id.H5, "field 'mH5'", Button.class);
    h5View = view;
    // The debouncing listener suppresses further clicks until its posted reset runs, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_info, "field 'mDeviceInfo' and method 'onViewClicked'");
    target.mDeviceInfo = Utils.castView(view, R.id.device_info, "field 'mDeviceInfo'", Button.class);
    deviceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_phone_msg, "field 'mDevicePhoneMsg' and method 'onViewClicked'");
    target.mDevicePhoneMsg = Utils.castView(view, R.id.device_phone_msg, "field 'mDevicePhoneMsg'", Button.class);
    devicePhoneMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.snap_scancode_voice, "field 'mSnapScancodeVoice' and method 'onViewClicked'");
    target.mSnapScancodeVoice = Utils.castView(view, R.id.snap_scancode_voice, "field 'mSnapScancodeVoice'", Button.class);
    snapScancodeVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", Button.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade, "field 'mUpgrade' and method 'onViewClicked'");
    target.mUpgrade = Utils.castView(view, R.id.upgrade, "field 'mUpgrade'", Button.class);
    upgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The upload id is bound to field mFtp; renaming either side means keeping this pairing intact
    // here and in unbind.
    view = Utils.findRequiredView(source, R.id.upload, "field 'mFtp' and method 'onViewClicked'");
    target.mFtp = Utils.castView(view, R.id.upload, "field 'mFtp'", Button.class);
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The about view gets a listener but no activity field, so unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.about, "method 'onViewClicked'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before anything else makes a repeated unbind throw instead of touching fields
    // already cleared; the local copy keeps the activity usable for the rest of this method.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mH5 = null;
    target.mDeviceInfo = null;
    target.mDevicePhoneMsg = null;
    target.mSnapScancodeVoice = null;
    target.mShare = null;
    target.mUpgrade = null;
    target.mFtp = null;

    // Removing listeners drops the anonymous listeners' captured reference to the activity, so
    // views that outlive it don't keep it reachable.
    h5View.setOnClickListener(null);
    h5View = null;
    deviceInfoView.setOnClickListener(null);
    deviceInfoView = null;
    devicePhoneMsgView.setOnClickListener(null);
    devicePhoneMsgView = null;
    snapScancodeVoiceView.setOnClickListener(null);
    snapScancodeVoiceView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    upgradeView.setOnClickListener(null);
    upgradeView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
