/*
 * Builds the default loading view: a full-size white LinearLayout holding a single ProgressBar in
 * the platform's default progress style.
 */
package com.zenlavex.emptylibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zenlavex.emptylibrary.interfaces.ViewLoader;

public class SimpleLoadingView extends ViewLoader {

    public SimpleLoadingView(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        LinearLayout root = new LinearLayout(getContext());
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setBackgroundColor(Color.WHITE);
        rootParams.gravity = Gravity.CENTER;
        root.setLayoutParams(rootParams);
        // android.R.attr.progressBarStyle is passed as the default style attribute, so the bar
        // takes the theme's standard progress bar look.
        ProgressBar view = new ProgressBar(getContext(), null, android.R.attr.progressBarStyle);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The root keeps LinearLayout's default horizontal orientation, so CENTER on the child's
        // params centres the bar vertically.
        barParams.gravity = Gravity.CENTER;
        view.setBackgroundColor(Color.WHITE);
        view.setLayoutParams(barParams);
        // The same params object is passed again to addView, which applies it to the child.
        root.addView(view,barParams);
        return root;
    }
}
