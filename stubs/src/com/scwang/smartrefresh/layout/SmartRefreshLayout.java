/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x), written
 * from this app's calls. No header or footer views: the content just follows the finger a little.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view. A vertical drag is taken over when the content cannot scroll further in
 * that direction; released past a threshold, a pull down calls onRefresh and a pull up (while
 * load-more is enabled) calls onLoadMore. A started refresh or load-more runs until
 * finishRefresh / finishLoadMore; meanwhile the same pull does not start it again.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    private OnRefreshLoadMoreListener mListener;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private final int mTouchSlop;
    /** Drag distance in px that a release must pass to trigger. */
    private final int mTriggerDistance;
    private float mDownY;
    /** PULL_DOWN, PULL_UP, or 0 while no drag is taken over. */
    private int mDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    @Override
    public void finishRefresh() {
        mRefreshing = false;
    }

    @Override
    public void finishLoadMore() {
        mLoading = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                mDirection = dragDirection(ev.getY() - mDownY);
                return mDirection != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing below took the touch: keep it to watch for a drag.
                mDownY = ev.getY();
                mDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDirection == 0) {
                    mDirection = dragDirection(dy);
                }
                View content = getContent();
                if (content != null && mDirection != 0) {
                    content.setTranslationY(mDirection == PULL_DOWN ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getContent() != null) {
                    getContent().setTranslationY(0);
                }
                int direction = mDirection;
                mDirection = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                if (direction == PULL_DOWN && dy >= mTriggerDistance && !mRefreshing) {
                    mRefreshing = true;
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (direction == PULL_UP && -dy >= mTriggerDistance && mEnableLoadMore && !mLoading) {
                    mLoading = true;
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Which pull a drag of dy px from the down point is, or 0 if it is none. */
    private int dragDirection(float dy) {
        View content = getContent();
        if (Math.abs(dy) <= mTouchSlop) {
            return 0;
        }
        if (dy > 0 && !mRefreshing && !canScroll(content, -1)) {
            return PULL_DOWN;
        }
        if (dy < 0 && mEnableLoadMore && !mLoading && !canScroll(content, 1)) {
            return PULL_UP;
        }
        return 0;
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** True if the view or any visible view inside it can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
