package com.yj.jason.baselibrary.base;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Fragment that calls onFragmentFirstVisible() once, the first time it is resumed while shown or
 * shown after being hidden.
 */
public abstract class BaseFragment extends Fragment {

    private boolean mFirstVisibleDone;

    public abstract View getLayoutView();

    /** Runs once, the first time the fragment is visible. */
    protected void onFragmentFirstVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchFirstVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchFirstVisible();
        }
    }

    private void dispatchFirstVisible() {
        if (!mFirstVisibleDone) {
            mFirstVisibleDone = true;
            onFragmentFirstVisible();
        }
    }
}
