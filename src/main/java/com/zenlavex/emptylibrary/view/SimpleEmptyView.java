/*
 * Builds the default empty-state view: a grey 16sp message, centred on a white background, asking
 * the user to tap to retry.
 */
package com.zenlavex.emptylibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlavex.emptylibrary.interfaces.ViewLoader;

public class SimpleEmptyView extends ViewLoader {

    public SimpleEmptyView(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        TextView view = new TextView(getContext());
        // Matching the parent both ways makes the TextView cover the whole area, so CENTER gravity
        // puts the message in its middle.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setTextSize(16);
        view.setBackgroundColor(Color.WHITE);
        view.setText("未获取到数据，请点击重试!");
        return view;
    }
}
