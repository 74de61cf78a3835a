/*
 * Horizontal tab strip drawn by a RecyclerView. initData binds a list of TabBean and styles each
 * tab from its check flag and its position. The first and last tabs get half-rounded backgrounds,
 * and every tab except the last shows a divider. A tap tells the optional listener the tapped
 * position, marks that tab as the only checked one, and redraws the whole list. The flags are
 * changed on the caller's own TabBean objects.
 */
package com.calvoria.ui;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvoria.adapter.CommonRecyclerAdapter;
import com.calvoria.adapter.ViewHolder;
import com.calvoria.androiddemo.R;
import com.calvoria.model.TabBean;

import java.util.ArrayList;
import java.util.List;

public class TabChangeLinearLayout extends LinearLayout {
    private Context mContext;
    private List<TextView> mViews = new ArrayList<>();
    private OnTabChangeListener mOnTabChangeListener;
    private RecyclerView rc_view;

    public TabChangeLinearLayout(Context context) {
        this(context, null);
    }

    public TabChangeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabChangeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.ll_tab_change, this);
        initView(view);
    }

    /**
     * Call this after construction. Each call installs a new layout manager and adapter. The list
     * is used as given, and its items' check flags change as tabs are tapped.
     */
    public void initData(final List<TabBean> mBeans) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rc_view.setLayoutManager(layoutManager);
        rc_view.setAdapter(new CommonRecyclerAdapter<TabBean>(mContext, mBeans, R.layout.item_tab_change) {
            @Override
            public void convert(final ViewHolder holder, final TabBean item) {

                holder.setText(R.id.tv_tab_change, item.getTabName());
                // The background depends on position. Example with three tabs: position 0 gets the
                // left-rounded shape, 2 gets the right-rounded shape, and 1 gets a plain color.
                // With a single tab, position 0 wins, so only the left side is rounded.
                if (item.isCheck()) {
                    if (holder.getAdapterPosition() == 0) {
                        ((TextView) holder.getView(R.id.tv_tab_change)).setBackgroundResource(R.drawable.shape_bg_left_half_corner_5_red);

                    } else if ((holder.getAdapterPosition() == mBeans.size() - 1)) {
                        ((TextView) holder.getView(R.id.tv_tab_change)).setBackgroundResource(R.drawable.shape_bg_right_half_corner_5_red);

                    } else {
                        ((TextView) holder.getView(R.id.tv_tab_change)).setBackgroundResource(R.color.color_D64445);

                    }

                    ((TextView) holder.getView(R.id.tv_tab_change)).setTextColor(Color.WHITE);
                } else {
                    // This is the same position rule as above, using the white shapes, plus red
                    // text.
                    if (holder.getAdapterPosition() == 0) {
                        ((TextView) holder.getView(R.id.tv_tab_change)).setBackgroundResource(R.drawable.shape_bg_left_half_corner_5_white);

                    } else if ((holder.getAdapterPosition() == mBeans.size() - 1)) {
                        ((TextView) holder.getView(R.id.tv_tab_change)).setBackgroundResource(R.drawable.shape_bg_right_half_corner_5_white);

                    } else {
                        ((TextView) holder.getView(R.id.tv_tab_change)).setBackgroundResource(R.color.color_FFFFFF);

                    }
                    ((TextView) holder.getView(R.id.tv_tab_change)).setTextColor(getResources().getColor(R.color.color_D64445));
                }
               // The divider is hidden only after the last tab.
               holder.getView(R.id.view).setVisibility(holder.getAdapterPosition()==mBeans.size()-1?GONE:VISIBLE);

                holder.setOnIntemClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs before the check flags change, so during the call the
                        // tapped tab still has its old state.
                        if (mOnTabChangeListener != null) {
                            mOnTabChangeListener.onTabChangeList(holder.getAdapterPosition());
                        }
                        // Tapping a tab that is already checked changes no flags, though the list
                        // is still redrawn. Otherwise every other index is unchecked.
                        if (!item.isCheck()) {
                            item.setCheck(true);
                            for (int i = 0; i < mBeans.size(); i++) {
                                if (holder.getAdapterPosition() != i) {
                                    mBeans.get(i).setCheck(false);
                                }
                            }
                        }
                        // A full refresh is needed because the tab that was checked before can be
                        // anywhere in the list.
                        rc_view.getAdapter().notifyDataSetChanged();
                    }
                });
            }


        });

    }

    private void initView(View view) {
        // Found in the inflated layout. initData needs it and fails if it is missing.
        rc_view = (RecyclerView) view.findViewById(R.id.rc_view);

    }

    /**
     * Set this before taps should be reported. Passing null stops the reports.
     */
    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        mOnTabChangeListener = onTabChangeListener;
    }

    public interface OnTabChangeListener {
        void onTabChangeList(int post);
    }


}
