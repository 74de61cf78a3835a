/*
 * Shows the members of one address-book group as a paged, pull-to-refresh list, with a search box
 * and a two-row tag filter panel. The group id and title come from the launching Intent. Every
 * change (first load, search edit, refresh, load-more, confirm) goes through request(). request()
 * posts the current mPage, user_name, jb_codes and party_codes, then appends the returned rows to
 * mBeans, the list the RecyclerView adapter shares. The filter panel (llChoose) shows the "jb" and
 * "party" dictionary items, keeps its own highlight state in mView1s/mView2s and its selected
 * positions in mTag1SelPos/mTag2SelPos. clearAllViewsBg() resets both each time the panel is
 * opened; confirming turns the selected positions into the comma-joined item codes.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calvoria.App;
import com.calvoria.ConfigUtils;
import com.calvoria.adapter.CommonRecyclerAdapter;
import com.calvoria.adapter.ViewHolder;
import com.calvoria.androiddemo.R;
import com.calvoria.model.AddressBookBean;
import com.calvoria.model.PartBean;
import com.calvoria.ui.SearchLinearLayout;
import com.calvoria.util.AntiShakeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yj.jason.baselibrary.http.HttpUtils;
import com.yj.jason.baselibrary.imageloader.ImageLoader;
import com.yj.jason.moudlelibrary.http.HttpCallBack;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AddressBookOtherListActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.sl_common_tittle)
    SearchLinearLayout slCommonTittle;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_tittle_root)
    RelativeLayout rlTittleRoot;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_address_book_search)
    EditText etAddressBookSearch;
    @BindView(R.id.tv_address_choose)
    TextView tvAddressChoose;
    @BindView(R.id.rc_address_book)
    RecyclerView rcAddressBook;
    @BindView(R.id.rl_address_book)
    SmartRefreshLayout rlAddressBook;
    @BindView(R.id.rc_address_book_other)
    RecyclerView rcAddressBookOther;
    @BindView(R.id.rl_address_book_other)
    SmartRefreshLayout rlAddressBookOther;
    @BindView(R.id.fl_1)
    TagFlowLayout fl1;
    @BindView(R.id.fl_2)
    TagFlowLayout fl2;
    @BindView(R.id.tv_address_cancel)
    TextView tvAddressCancel;
    @BindView(R.id.tv_address_sure)
    TextView tvAddressSure;
    @BindView(R.id.tv_outside)
    TextView tvOutside;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;

    /**
     * Held so onDestroy can release the view bindings and click listeners.
     */
    private Unbinder unbinder;
    /**
     * One-based page index sent with every request; reset to 1 whenever the list is rebuilt and
     * incremented only by load-more.
     */
    private int mPage = 1;
    /**
     * Counts the requests that start from page 1. A reply is used only while its request is still
     * the latest, so replies to earlier search terms are dropped.
     */
    private int mRequestCount;
    /**
     * The same list instance is handed to the adapter, so it is only cleared or appended to, never
     * reassigned, and the adapter is notified after each append.
     */
    private List<AddressBookBean.RowsBean> mBeans = new ArrayList<AddressBookBean.RowsBean>();
    /**
     * Current search text, sent as the user_name parameter; an empty string is sent when no search
     * is active.
     */
    private String user_name = "";
    /**
     * Selection sets handed over by the TagFlowLayout select listeners; they stay null until the
     * user first selects a tag in that row.
     */
    private Set<Integer> mTag1SelPos, mTag2SelPos;
    private List<PartBean.RowsBean> mTag1Values = new ArrayList<>();
    private List<PartBean.RowsBean> mTag2Values = new ArrayList<>();
    /**
     * Item codes of the confirmed selection, comma-joined; "" sends the whole group.
     */
    private String jb_codes = "", party_codes = "";
    /**
     * Tag views currently drawn as selected, one list per row; a tag click toggles its view in or
     * out of the list.
     */
    private List<View> mView1s = new ArrayList<>(), mView2s = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_list);
        unbinder = ButterKnife.bind(this);

        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText(getIntent().getStringExtra("groupName"));
        // The first page is requested with mPage 1 and an empty user_name, before any listener can
        // change either.
        request();
        initChooseData(LayoutInflater.from(this));
        requestDictList("jb", mTag1Values);
        requestDictList("party", mTag2Values);
        rlAddressBook.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; onSuccess appends it after the rows already
                // shown.
                mPage++;
                request();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mBeans.clear();
                rcAddressBook.getAdapter().notifyDataSetChanged();
                // With a search term present, emptying the field fires the text watcher below,
                // which resets user_name and issues the request itself. Without a term, the
                // request is made here directly.
                if (!TextUtils.isEmpty(user_name)) {
                    etAddressBookSearch.setText("");
                } else {
                    user_name = "";
                    request();
                }
            }
        });

        rcAddressBook.setLayoutManager(new LinearLayoutManager(this));
        rcAddressBook.setAdapter(new CommonRecyclerAdapter<AddressBookBean.RowsBean>(this, mBeans, R.layout.item_address_book) {
            @Override
            public void convert(ViewHolder holder, final AddressBookBean.RowsBean item) {
                // Rows without an avatar show the default photo, not a recycled row's picture.
                if (item.getUser_avatar() != null)
                    ImageLoader.getInstance().load(item.getUser_avatar()).into((ImageView) holder.getView(R.id.iv_address_book_photo));
                else
                    ((ImageView) holder.getView(R.id.iv_address_book_photo)).setImageResource(R.drawable.default_photo);
                holder.setText(R.id.tv_address_book_name, item.getUser_name());
                holder.setText(R.id.tv_address_book_address, item.getOffice());
                holder.setText(R.id.tv_address_book_tel, item.getOfficephone());
                holder.setText(R.id.tv_address_book_phone, item.getMobile());
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Returns early when AntiShakeUtils.isInvalidClick flags the click, so no
                        // detail screen opens for it.
                        if (AntiShakeUtils.isInvalidClick(v)) {
                            return;
                        }
                        Intent intent = new Intent(AddressBookOtherListActivity.this, AddressBookIDetailbackActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole row bean goes to the detail screen as a Serializable extra
                        // under the key "bean".
                        bundle.putSerializable("bean", item);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        });
        etAddressBookSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the search box closes the filter panel; losing focus does not reopen
                // it.
                if (hasFocus) {
                    llChoose.setVisibility(View.GONE);
                }
            }
        });
        etAddressBookSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts from page 1 with the new term. For example, typing "ab"
                // fires two requests, one for "a" and one for "ab", each after clearing mBeans;
                // only the reply for "ab" is shown.
                user_name = s.toString();
                mPage = 1;
                mBeans.clear();
                rcAddressBook.getAdapter().notifyDataSetChanged();
                request();
            }
        });
    }

    private void request() {
        // Posts one page query: t is the current Unix time in seconds, rows is fixed at 10, and
        // group_id is re-read from the Intent each time. App.mLoginBean must already hold login
        // data, or reading the token fails.
        final int count = mPage == 1 ? ++mRequestCount : mRequestCount;
        HttpUtils.with(this)
                .post().url(ConfigUtils.BASE_URL + "api?app=usergroup_member&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("group_id", getIntent().getStringExtra("groupId"))
                .addParam("user_name", user_name)
                .addParam("jb_codes", jb_codes)
                .addParam("party_codes", party_codes)
                .addParam("outputstyle", "eulist")
                .addParam("page", String.valueOf(mPage))
                .addParam("rows", "10")
                .execute(new HttpCallBack<AddressBookBean>() {
                    @Override
                    public void onSuccess(AddressBookBean addressBookBean) {
                        // A reply that comes after the screen was destroyed is dropped.
                        if (isDestroyed()) return;
                        // Both indicators are stopped on every outcome, since the caller may have
                        // been either a refresh or a load-more.
                        rlAddressBook.finishLoadMore();
                        rlAddressBook.finishRefresh();
                        // Rows are appended only when code is 200 and the request is the latest;
                        // any other reply leaves mBeans as it is, which is empty if the caller had
                        // just cleared it.
                        if (addressBookBean.getCode() == 200 && count == mRequestCount) {
                            mBeans.addAll(addressBookBean.getRows());
                            rcAddressBook.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (isDestroyed()) return;
                        rlAddressBook.finishLoadMore();
                        rlAddressBook.finishRefresh();
                        if (count == mRequestCount && mPage > 1) mPage--;
                    }
                });
    }

    @OnClick({R.id.tv_address_choose, R.id.tv_outside, R.id.tv_address_cancel, R.id.tv_address_sure, R.id.iv_left})
    public void onClickView(View view) {
        switch (view.getId()) {
            // Opening the panel first wipes the previous highlights and selections, so it always
            // starts blank.
            case R.id.tv_address_choose:
                clearAllViewsBg();
                llChoose.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_address_sure:
                jb_codes = getQueryString(mTag1SelPos, mTag1Values);
                party_codes = getQueryString(mTag2SelPos, mTag2Values);
                // The list is cleared, so it reloads from page 1.
                mPage = 1;
                mBeans.clear();
                rcAddressBook.getAdapter().notifyDataSetChanged();
                request();
                llChoose.setVisibility(View.GONE);
                break;
            case R.id.tv_address_cancel:
            // Cancel and the area outside the panel only hide it; selections stay until the panel
            // is next opened.
            case R.id.tv_outside:
                llChoose.setVisibility(View.GONE);
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before bind has run.
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * The inflater is captured by the adapter classes below, so each tag view is inflated from it
     * on demand.
     */
    private void initChooseData(LayoutInflater inflater) {
        fl1.setAdapter(new TagAdapter<PartBean.RowsBean>(mTag1Values) {
            @Override
            public View getView(FlowLayout parent, int position, PartBean.RowsBean o) {
                // Inflated against fl1 for layout params but not attached, since the TagFlowLayout
                // adds the returned view itself.
                TextView tv = (TextView) inflater.inflate(R.layout.choose_tag, fl1, false);
                tv.setText(o.getItem_name());
                return tv;
            }

            @Override
            public boolean setSelected(int position, PartBean.RowsBean o) {
                return o.equals("Android");
            }
        });
        fl1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Keeps the library's own set instance; clearAllViewsBg empties it in place rather
                // than replacing it.
                mTag1SelPos = selectPosSet;
            }
        });
        fl1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A view found in the list is un-highlighted and removed, and the method returns
                // at once, so the loop never continues over the modified list.
                for (View v : mView1s) {
                    if (view == v) {
                        changeBackgroundColor(view, 0);
                        mView1s.remove(v);
                        return false;
                    }
                }
                // A view not yet tracked becomes highlighted and is added, completing the toggle.
                changeBackgroundColor(view, 1);
                mView1s.add(view);
                return false;
            }
        });

        // Second tag row, wired the same way as fl1 but with its own value list, selection set and
        // highlight list.
        fl2.setAdapter(new TagAdapter<PartBean.RowsBean>(mTag2Values) {
            @Override
            public View getView(FlowLayout parent, int position, PartBean.RowsBean o) {
                TextView tv = (TextView) inflater.inflate(R.layout.choose_tag, fl2, false);
                tv.setText(o.getItem_name());
                return tv;
            }

            @Override
            public boolean setSelected(int position, PartBean.RowsBean o) {
                return o.equals("Android");
            }
        });
        fl2.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                mTag2SelPos = selectPosSet;
            }
        });
        fl2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                for (View v : mView2s) {
                    if (view == v) {
                        changeBackgroundColor(view, 0);
                        mView2s.remove(v);
                        return false;
                    }
                }
                changeBackgroundColor(view, 1);
                mView2s.add(view);
                return false;
            }
        });
    }

    /**
     * Loads one dictionary class into a tag row's values, up to 100 items; the row shows them the
     * next time the panel is opened. Errors leave the row empty.
     */
    private void requestDictList(String type, final List<PartBean.RowsBean> values) {
        HttpUtils.with(this)
                .post().url(ConfigUtils.BASE_URL + "api?app=dict_item&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("outputstyle", "eulist")
                .addParam("class_code", type)
                .addParam("rows", "100")
                .execute(new HttpCallBack<PartBean>() {
                    @Override
                    public void onSuccess(PartBean partBean) {
                        if (partBean.getCode() == 200) values.addAll(partBean.getRows());
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    /**
     * The item codes at the selected positions, comma-joined; "" when nothing is selected.
     */
    private String getQueryString(Set<Integer> selPos, List<PartBean.RowsBean> values) {
        List<String> codes = new ArrayList<>();
        if (selPos != null) for (int j : selPos) codes.add(values.get(j).getItem_code());
        return TextUtils.join(",", codes);
    }

    //清空所有选中选项的背景颜色
    private void clearAllViewsBg() {
        // Restores the unselected look on every tracked view before the lists are emptied below.
        for (View v : mView1s) {
            changeBackgroundColor(v, 0);
        }
        for (View v : mView2s) {
            changeBackgroundColor(v, 0);
        }
        // Refreshes both tag layouts from their adapters so their views match the cleared state.
        fl1.onChanged();
        fl2.onChanged();
        // Null checks cover rows the user never selected in, whose sets are still null.
        if (mTag1SelPos != null) mTag1SelPos.clear();
        if (mTag2SelPos != null) mTag2SelPos.clear();
        mView1s.clear();
        mView2s.clear();
    }

    //设置选中和非选中的背景颜色
    public void changeBackgroundColor(View v, int flag) {
        // Flag 0 draws the unselected style and 1 the selected style; any other value leaves the
        // view unchanged. Text colour is set only when the view is a TextView.
        switch (flag) {
            //非选中颜色背景
            case 0:
                v.setBackgroundResource(R.drawable.shape_tv_corner_5_black);
                if (v instanceof TextView) {
                    ((TextView) v).setTextColor(getResources().getColor(R.color.color_666666));
                }
                break;
            //选中颜色背景
            case 1:
                v.setBackgroundResource(R.drawable.shape_tv_corner_5_blue);
                if (v instanceof TextView) {
                    ((TextView) v).setTextColor(getResources().getColor(R.color.color_5097CD));
                }
                break;
        }
    }

}
