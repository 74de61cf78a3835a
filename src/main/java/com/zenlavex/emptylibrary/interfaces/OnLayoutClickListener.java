/*
 * Callbacks for clicks on the empty layout and the error layout.
 */
package com.zenlavex.emptylibrary.interfaces;

/**
 * description：界面点击事件<br>
 */
public interface OnLayoutClickListener {
    void onEmptyViewClick();
    void onErrorViewClick();
}
