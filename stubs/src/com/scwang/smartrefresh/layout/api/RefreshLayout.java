/*
 * Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (SmartRefreshLayout 1.x), written
 * from this app's calls: the layout handed to OnRefreshLoadMoreListener.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * A pull-to-refresh / pull-to-load-more container.
 */
public interface RefreshLayout {

    /** Ends a running refresh so a new pull down can start another. */
    void finishRefresh();

    /** Ends a running load-more so a new pull up can start another. */
    void finishLoadMore();

    /** Turns the pull up (load-more) on or off; it is on by default. */
    void setEnableLoadMore(boolean enabled);
}
