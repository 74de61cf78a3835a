/*
 * Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hongyangAndroid flowlayout-lib), written from
 * this app's calls.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

/**
 * A FlowLayout whose children are the tags of a TagAdapter. A tap on a tag is first offered to the
 * OnTagClickListener; unless that returns true, the tag's selection toggles (View.setSelected) and
 * the OnSelectListener gets the set of selected positions. That set is always the same instance,
 * kept up to date by this layout.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mAdapter;
    private final Set<Integer> mSelected = new TreeSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mAdapter = adapter;
        onChanged();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /**
     * Rebuilds the tags from the adapter's list as it is now; the selection starts again from the
     * adapter's setSelected answers.
     */
    public void onChanged() {
        removeAllViews();
        mSelected.clear();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            View tag = mAdapter.getViewAt(this, position);
            boolean selected = mAdapter.isPreselected(position);
            tag.setSelected(selected);
            if (selected) {
                mSelected.add(position);
            }
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagTapped(v, position);
                }
            });
            addView(tag);
        }
    }

    private void onTagTapped(View tag, int position) {
        if (mOnTagClickListener != null && mOnTagClickListener.onTagClick(tag, position, this)) {
            return;
        }
        if (mSelected.remove(position)) {
            tag.setSelected(false);
        } else {
            mSelected.add(position);
            tag.setSelected(true);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(mSelected);
        }
    }
}
