/*
 * Binds the views and click handlers of SnapQrcodeVoiceActivity and removes them again on unbind.
 * The constructor finds the image view, the voice button and the sound-path text in the given root
 * view and stores them in the activity's fields. It also gives the voice, snap and qrcode views
 * debounced click listeners that call the matching activity methods. The three clicked views are
 * kept here so unbind can detach their listeners. Calling unbind a second time throws.
 */
package com.calvoria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvoria.androiddemo.R;

public class SnapQrcodeVoiceActivity_ViewBinding implements Unbinder {
    private SnapQrcodeVoiceActivity target;

    private View voiceClickView;
    private View snapClickView;
    private View qrcodeClickView;

    @UiThread
    public SnapQrcodeVoiceActivity_ViewBinding(SnapQrcodeVoiceActivity target) {
        // The one-argument form searches the whole window decor view of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SnapQrcodeVoiceActivity_ViewBinding(final SnapQrcodeVoiceActivity target, View source) {
        this.target = target;

        target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", ImageView.class);
        View view;
        // One lookup serves both the mVoice field and its click handler, and the required lookup
        // fails if the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.voice, "field 'mVoice' and method 'onVoiceClicked'");
        target.mVoice = Utils.castView(view, R.id.voice, "field 'mVoice'", Button.class);
        voiceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onVoiceClicked();
            }
        });
        target.mSoundPath = Utils.findRequiredViewAsType(source, R.id.sound_path, "field 'mSoundPath'", TextView.class);

        // Snap and qrcode get click handlers only, with no activity field, so only their views are
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.snap, "method 'onSnapClicked'");
        snapClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSnapClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.qrcode, "method 'onQrcodeClicked'");
        qrcodeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onQrcodeClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SnapQrcodeVoiceActivity target = this.target;
        // Clearing target first makes any later unbind fail at once instead of touching fields
        // that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageview = null;
        target.mVoice = null;
        target.mSoundPath = null;

        // Removing the listeners drops the anonymous handlers, which each hold the activity, from
        // the views.
        voiceClickView.setOnClickListener(null);
        voiceClickView = null;
        snapClickView.setOnClickListener(null);
        snapClickView = null;
        qrcodeClickView.setOnClickListener(null);
        qrcodeClickView = null;
    }
}
