/*
 * Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyangAndroid flowlayout-lib), written from this
 * app's calls.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies TagFlowLayout's tags from a list. The list is kept, not copied: TagFlowLayout.onChanged
 * rebuilds the tags from it as it is at that moment.
 */
public abstract class TagAdapter<T> {
    private final List<T> mDatas;

    public TagAdapter(List<T> datas) {
        mDatas = datas;
    }

    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /** Makes the view of one tag; TagFlowLayout adds it itself. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** Whether the tag starts out selected; none does by default. */
    public boolean setSelected(int position, T t) {
        return false;
    }

    View getViewAt(FlowLayout parent, int position) {
        return getView(parent, position, getItem(position));
    }

    boolean isPreselected(int position) {
        return setSelected(position, getItem(position));
    }
}
