package com.calvoria.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yj.jason.baselibrary.imageloader.ImageLoader;

/**
 * Bottom tab bar: one tab per name, each an icon loaded from a URL above its name. The selected tab
 * shows its selected icon and colour; a tap selects the tab and tells the listener.
 */
public class TabLayoutView extends LinearLayout {

    private String[] mNames;
    private String[] mIconUrls;
    private String[] mSelectedIconUrls;
    private int mSelectedIndex;
    private int mImageWidth;
    private int mImageHeight;
    private int mTextSize;
    private int mTextColor;
    private int mSelectedTextColor;
    private OnItemOnclickListener mOnItemOnclickListener;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Names, normal icon URLs and selected icon URLs, index by index, and the tab selected first.
     */
    public void setDataSource(String[] names, String[] iconUrls, String[] selectedIconUrls, int selectedIndex) {
        mNames = names;
        mIconUrls = iconUrls;
        mSelectedIconUrls = selectedIconUrls;
        mSelectedIndex = selectedIndex;
    }

    /**
     * Icon size in dp.
     */
    public void setImageStyle(int width, int height) {
        mImageWidth = dp2px(width);
        mImageHeight = dp2px(height);
    }

    /**
     * Text size in sp, and the colour resources of normal and selected tabs.
     */
    public void setTextStyle(int size, int colorRes, int selectedColorRes) {
        mTextSize = size;
        mTextColor = colorRes;
        mSelectedTextColor = selectedColorRes;
    }

    /**
     * Builds the tabs from the data source and marks the selected one.
     */
    public void initDatas() {
        removeAllViews();
        for (int i = 0; i < mNames.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

            ImageView imageView = new ImageView(getContext());
            tab.addView(imageView, new LayoutParams(mImageWidth, mImageHeight));

            TextView textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            textView.setText(mNames[i]);
            tab.addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectStyle(position);
                    if (mOnItemOnclickListener != null) {
                        mOnItemOnclickListener.onItemClick(position);
                    }
                }
            });
        }
        setSelectStyle(mSelectedIndex);
    }

    /**
     * Shows tab i with its selected icon and colour and every other tab as normal.
     */
    public void setSelectStyle(int i) {
        mSelectedIndex = i;
        for (int j = 0; j < getChildCount(); j++) {
            LinearLayout tab = (LinearLayout) getChildAt(j);
            ImageView imageView = (ImageView) tab.getChildAt(0);
            TextView textView = (TextView) tab.getChildAt(1);
            boolean selected = j == i;
            ImageLoader.getInstance().load(selected ? mSelectedIconUrls[j] : mIconUrls[j]).into(imageView);
            textView.setTextColor(getResources().getColor(selected ? mSelectedTextColor : mTextColor));
        }
    }

    public void setOnItemOnclickListener(OnItemOnclickListener onItemOnclickListener) {
        mOnItemOnclickListener = onItemOnclickListener;
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface OnItemOnclickListener {
        void onItemClick(int position);
    }
}
