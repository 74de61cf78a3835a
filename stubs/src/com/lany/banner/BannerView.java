/*
 * Stand-in for com.lany.banner.BannerView (lany192 BannerView), written from this app's calls.
 * Its page is built in code: an ImageView filling the view and a title bar along the bottom.
 */
package com.lany.banner;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the adapter's items one page at a time and moves on to the next every few seconds while
 * attached to a window (with more than one item). A tap calls the adapter's onItemClicked for the
 * page shown.
 */
public class BannerView extends FrameLayout {
    private static final long INTERVAL_MS = 4000;

    private final ImageView mImageView;
    private final TextView mTitleView;
    private BannerAdapter<?> mAdapter;
    private int mCurrent;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getCount() > 0) {
                showPage((mCurrent + 1) % mAdapter.getCount());
            }
            schedule();
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setBackgroundColor(0x66000000);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setPadding(pad, pad / 2, pad, pad / 2);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapter != null && mCurrent < mAdapter.getCount()) {
                    mAdapter.clickPage(mCurrent);
                }
            }
        });
    }

    public void setAdapter(BannerAdapter<?> adapter) {
        mAdapter = adapter;
        mCurrent = 0;
        if (adapter != null && adapter.getCount() > 0) {
            showPage(0);
        }
        schedule();
    }

    private void showPage(int position) {
        mCurrent = position;
        mAdapter.bindPage(mImageView, mTitleView, position);
    }

    private void schedule() {
        removeCallbacks(mNextPage);
        if (mAdapter != null && mAdapter.getCount() > 1 && isAttachedToWindow()) {
            postDelayed(mNextPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }
}
