/*
 * Binds the download button as the activity's mDownload field and as a click source that calls
 * onDownloadClicked through a debouncing listener. Unbind undoes both and rejects a second call.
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

public class DownloadActivity_ViewBinding implements Unbinder {
  private DownloadActivity target;

  private View view2131296367;

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. castView then checks that the view is a
    // Button and fails with the description string if it is not.
    view = Utils.findRequiredView(source, R.id.download, "field 'mDownload' and method 'onDownloadClicked'");
    target.mDownload = Utils.castView(view, R.id.download, "field 'mDownload'", Button.class);
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDownloadClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDownload = null;

    // The listener must be cleared before this field is set to null, because the field is the last
    // handle to the view.
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
  }
}
