/*
 * Stand-in for com.lany.banner.BannerAdapter (lany192 BannerView), written from this app's calls.
 */
package com.lany.banner;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Supplies BannerView's pages from a list (kept, not copied) and handles a tap on a page.
 */
public abstract class BannerAdapter<T> {
    private final List<T> mDatas;

    public BannerAdapter(List<T> datas) {
        mDatas = datas;
    }

    /** Shows the item's picture in the page's image view. */
    public abstract void bindImage(ImageView imageView, T item);

    /** Shows the item's title in the page's title view. */
    public abstract void bindTitle(TextView textView, T item);

    /** Called when the page showing the item at position is tapped. */
    public abstract void onItemClicked(int position, T item);

    int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    void bindPage(ImageView imageView, TextView textView, int position) {
        T item = mDatas.get(position);
        bindImage(imageView, item);
        bindTitle(textView, item);
    }

    void clickPage(int position) {
        onItemClicked(position, mDatas.get(position));
    }
}
