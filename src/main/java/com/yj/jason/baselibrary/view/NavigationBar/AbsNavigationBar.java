package com.yj.jason.baselibrary.view.NavigationBar;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of a title bar: inflates bindLayoutId(), adds it at the top of the params' parent (or of the
 * activity's content view when the parent is null), then calls applyView() to fill it.
 */
public abstract class AbsNavigationBar<P extends AbsNavigationBar.Builder.NavigationParams> {

    private final P mParams;
    private View mNavigationView;

    public AbsNavigationBar(P params) {
        mParams = params;
        createAndBindView();
    }

    public abstract int bindLayoutId();

    public abstract void applyView();

    public P getParams() {
        return mParams;
    }

    protected void setText(int viewId, CharSequence text) {
        ((TextView) mNavigationView.findViewById(viewId)).setText(text);
    }

    protected void setImageResource(int viewId, int resId) {
        ((ImageView) mNavigationView.findViewById(viewId)).setImageResource(resId);
    }

    protected void setOnClickListener(int viewId, View.OnClickListener listener) {
        mNavigationView.findViewById(viewId).setOnClickListener(listener);
    }

    private void createAndBindView() {
        ViewGroup parent = mParams.parent;
        if (parent == null) {
            ViewGroup content = (ViewGroup) ((Activity) mParams.context).findViewById(android.R.id.content);
            View child = content.getChildAt(0);
            parent = child instanceof ViewGroup ? (ViewGroup) child : content;
        }
        mNavigationView = LayoutInflater.from(mParams.context).inflate(bindLayoutId(), parent, false);
        parent.addView(mNavigationView, 0);
        applyView();
    }

    /** Collects a bar's settings into its params and creates the bar. */
    public abstract static class Builder {

        public abstract AbsNavigationBar<?> create();

        /** Settings shared by every bar: the context and the parent the bar goes into. */
        public static class NavigationParams {
            public Context context;
            public ViewGroup parent;

            public NavigationParams(Context context, ViewGroup parent) {
                this.context = context;
                this.parent = parent;
            }

            public NavigationParams(Context context) {
                this(context, null);
            }
        }
    }
}
