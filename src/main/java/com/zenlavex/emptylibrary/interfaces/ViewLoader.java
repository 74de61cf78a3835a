/*
 * Base for placeholder view builders: keeps the Context passed in, and getView calls createView
 * each time, so every call builds a new View.
 */
package com.zenlavex.emptylibrary.interfaces;

import android.content.Context;
import android.view.View;

public abstract class ViewLoader {

    Context mContext;

    public ViewLoader(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public View getView() {
        return createView();
    }

    protected abstract View createView();

}
