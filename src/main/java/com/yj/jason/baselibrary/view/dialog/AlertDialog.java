/*
 * Builds a plain Dialog from a layout resource and a window size, then lets callers fill its views
 * by id. The Builder only stores the layout id and size. create constructs the dialog, sets its
 * content and then sizes its window.
 */
package com.yj.jason.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * A dialog showing a layout, built with Builder(context).setContentView(layoutId)
 * .setWidthAndHeight(w, h).create(); its views are then set by id.
 */
public class AlertDialog extends Dialog {

    private AlertDialog(Context context) {
        super(context);
        // A window feature must be requested before content is set, so it is done here, before
        // create calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * viewId must be in the inflated layout and be a TextView; otherwise the cast or the null
     * lookup fails.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        findViewById(viewId).setOnClickListener(listener);
    }

    /** Collects the layout and size, then creates the dialog. */
    public static class Builder {
        private final Context mContext;
        private int mLayoutId;
        /**
         * Both sizes default to WRAP_CONTENT, so a dialog built without setWidthAndHeight sizes
         * itself to its layout.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContentView(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext);
            // Calling setContentView on the builder is required, because mLayoutId stays 0 without
            // it and inflating resource 0 fails.
            dialog.setContentView(mLayoutId);
            // The values are pixels or LayoutParams constants such as MATCH_PARENT.
            dialog.getWindow().setLayout(mWidth, mHeight);
            return dialog;
        }
    }
}
