/*
 * Shows a paged contact directory whose tabs appear according to flags on the logged-in user's
 * info. Three tabs share one member list and one request method. They differ only in which
 * membership flag and sort column they send. The fourth tab shows groups from a separate endpoint
 * in a second list. Search edits, pull-to-refresh and load-more all reset or advance the shared
 * page counter mPage, append the returned rows to a backing list and notify its adapter. A hidden
 * filter panel holds two tag grids filled from a dictionary endpoint. Confirming the panel turns
 * the selected tag positions into comma-joined codes that are sent with the next member request.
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
import android.widget.ScrollView;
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
import com.calvoria.model.AddressBookOtherBean;
import com.calvoria.model.PartBean;
import com.calvoria.model.TabBean;
import com.calvoria.ui.TabChangeLinearLayout;
import com.calvoria.util.AntiShakeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yj.jason.baselibrary.http.HttpUtils;
import com.yj.jason.baselibrary.imageloader.ImageLoader;
import com.yj.jason.baselibrary.utils.MyLog;
import com.yj.jason.moudlelibrary.http.HttpCallBack;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every view field below is bound by ButterKnife inside onCreate, so none of them may be used
 * before that bind call has run.
 */
public class AddressBookActivity extends BaseActivity {

    @BindView(R.id.tll_address_book)
    TabChangeLinearLayout tllAddressBook;
    @BindView(R.id.et_address_book_search)
    EditText etAddressBookSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Handle returned by ButterKnife.bind, kept so onDestroy can release the bound views.
     */
    private Unbinder unbinder;
    @BindView(R.id.rc_address_book)
    RecyclerView rcAddressBook;
    @BindView(R.id.rl_address_book)
    SmartRefreshLayout rlAddressBook;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.rl_address_book_other)
    SmartRefreshLayout rlAddressBookOther;
    @BindView(R.id.rc_address_book_other)
    RecyclerView rcAddressBookOther;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.ll_choose)
    ScrollView llChoose;
    @BindView(R.id.tv_address_choose)
    TextView tvAddressChoose;
    @BindView(R.id.tv_address_cancel)
    TextView tvAddressCancel;
    @BindView(R.id.tv_outside)
    TextView tvOutside;
    @BindView(R.id.tv_address_sure)
    TextView tvAddressSure;
    @BindView(R.id.fl_1)
    TagFlowLayout fl1;
    @BindView(R.id.fl_2)
    TagFlowLayout fl2;


    /**
     * Rows gathered across pages for the member list. Every path that sets mPage back to 1 also
     * clears this list, so pages are appended in order from the first.
     */
    private List<AddressBookBean.RowsBean> mBeans = new ArrayList<>();
    /**
     * Group rows for the fourth tab, gathered the same way as mBeans.
     */
    private List<AddressBookOtherBean.RowsBean> mOtherBeans = new ArrayList<>();
    private List<TabBean> mTittleTabs = new ArrayList<>();
    /**
     * One page counter shared by both lists. Tab switches, refreshes, search edits and filter
     * confirmation reset it to 1, and load-more increments it before requesting.
     */
    private int mPage = 1;
    /**
     * Counts the list requests that start from page 1. A reply is used only while its request is
     * still the latest, so replies to earlier searches or tabs are dropped.
     */
    private int mRequestCount;
    /**
     * Tag views currently highlighted in fl1, compared by identity so a second click on the same
     * view removes its highlight. mView2s does the same for fl2.
     */
    private List<View> mView1s = new ArrayList<>();
    private List<View> mView2s = new ArrayList<>();
    /**
     * Position set last reported by fl1's select listener. It is null until the first selection
     * and is read by getQueryString to index mJbBenas; mTag2SelPos does the same for fl2 and
     * mPartyBenas.
     */
    private Set<Integer> mTag1SelPos;
    private Set<Integer> mTag2SelPos;
    /**
     * True while the group tab is active. It decides which list and request the search box's text
     * watcher reloads.
     */
    private boolean isOhter;
    /**
     * Search term taken from the search box. Tab changes and refreshes reset it to empty.
     */
    private String user_name = "";
    private String office = "";
    /**
     * Both code filters start as "0". Opening the filter panel and the member refresh set them to
     * "", and confirming the panel sets them to comma-joined item codes.
     */
    private String party_codes = "0";
    private String jb_codes = "0";
    /**
     * After a member tab change exactly one of these three flags is "1". requestAddressBookList
     * tests them in the order hymember, employee, xsq, so the defaults pick the hymember branch.
     */
    private String is_hymember = "1";
    private String is_employee = "0";
    private String is_xsq = "0";
    /**
     * Overwritten by each branch of requestAddressBookList just before its request is built.
     */
    private String sort = "";
    /**
     * Dictionary rows for fl1 (class "jb") and for fl2 (class "party"). requestDictList appends to
     * them once each during onCreate.
     */
    private List<PartBean.RowsBean> mJbBenas = new ArrayList<>();
    private List<PartBean.RowsBean> mPartyBenas = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_address_book);
        // Binding must follow setContentView, because ButterKnife looks the annotated ids up in
        // the inflated layout.
        unbinder = ButterKnife.bind(this);

        // The grid adapters are attached here over still-empty lists. The two requestDictList
        // calls below fill those lists later, and clearAllViewsBg calls onChanged on both grids
        // every time the panel is opened.
        initChooseData(LayoutInflater.from(this));

        iv_left.setVisibility(View.VISIBLE);

        // The first load runs before any tab exists, using the default flags, empty search term
        // and "0" codes.
        requestAddressBookList();

        requestDictList("jb");

        requestDictList("party");

        // Each tab is added only when the matching user flag equals 1. The order of these blocks
        // is the tab order, and the position passed to the tab listener indexes mTittleTabs.
        if (App.mUserBean.getUserinfo().getTxlshow_hymember() == 1) {
            TabBean tabBean = new TabBean("政协委员", true, 1);
            mTittleTabs.add(tabBean);
        }
        if (App.mUserBean.getUserinfo().getTxlshow_employee() == 1) {
            TabBean tabBean = new TabBean("机关人员", false, 1);
            mTittleTabs.add(tabBean);
        }
        if (App.mUserBean.getUserinfo().getTxlshow_xsq() == 1) {
            TabBean tabBean = new TabBean("县市区", false, 1);
            mTittleTabs.add(tabBean);
        }
        if (App.mUserBean.getUserinfo().getTxlshow_other() == 1) {
            TabBean tabBean = new TabBean("其他", false, 1);
            mTittleTabs.add(tabBean);
        }
        // With no tabs allowed, a plain title is shown in place of the tab bar.
        if (mTittleTabs.size() > 0) {
            tllAddressBook.initData(mTittleTabs);

            tllAddressBook.setOnTabChangeListener(new TabChangeLinearLayout.OnTabChangeListener() {
                @Override
                public void onTabChangeList(int position) {
                    llChoose.setVisibility(View.GONE);
                    // The switch is on the tab name, not the position, because a tab's position
                    // shifts when earlier tabs are absent.
                    switch (mTittleTabs.get(position).getTabName()) {
                        case "政协委员":
                            // Each member tab sets exactly one flag to "1" so
                            // requestAddressBookList takes that branch. changeLayout(0) then
                            // clears the list and reloads page 1.
                            isOhter = false;
                            is_hymember = "1";
                            is_employee = "0";
                            is_xsq = "0";
                            changeLayout(0);
                            break;
                        case "机关人员":
                            isOhter = false;
                            is_hymember = "0";
                            is_xsq = "0";
                            is_employee = "1";
                            changeLayout(0);
                            break;
                        case "县市区":
                            isOhter = false;
                            is_xsq = "1";
                            is_hymember = "0";
                            is_employee = "0";
                            changeLayout(0);
                            break;
                        case "其他":
                            // changeLayout(1) only swaps the visible views and resets mPage, so
                            // the group list is cleared and requested here.
                            isOhter = true;
                            changeLayout(1);
                            mPage = 1;
                            mOtherBeans.clear();
                            rcAddressBookOther.getAdapter().notifyDataSetChanged();
                            requestOtherAddressBookList();
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            tvTittle.setVisibility(View.VISIBLE);
            tvTittle.setText("通讯录");
        }


        rlAddressBook.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Appends the next page using whatever search term, codes and flags are currently
                // set.
                mPage++;
                requestAddressBookList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mBeans.clear();
                rcAddressBook.getAdapter().notifyDataSetChanged();
                // A pull-to-refresh drops both code filters to "", so the reload is unfiltered.
                jb_codes = "";
                party_codes = "";
                // When the box holds text, clearing it fires afterTextChanged, which resets the
                // page and list and sends the request. Calling requestAddressBookList here as well
                // would load page 1 twice.
                if (etAddressBookSearch.getText().length() > 0) {
                    user_name = "";
                    etAddressBookSearch.setText("");
                } else {
                    requestAddressBookList();
                }
            }
        });

        rcAddressBook.setLayoutManager(new LinearLayoutManager(this));

        // Binds one member row. A null avatar URL shows the default photo, and tapping a row opens
        // the detail screen with the whole row passed as the Serializable extra "bean".
        rcAddressBook.setAdapter(new CommonRecyclerAdapter<AddressBookBean.RowsBean>(this, mBeans, R.layout.item_address_book) {
            @Override
            public void convert(ViewHolder holder, final AddressBookBean.RowsBean item) {
                if (item.getUser_avatar() != null) {
                    ImageLoader.getInstance().load(item.getUser_avatar()).into((ImageView) holder.getView(R.id.iv_address_book_photo));
                } else {
                    ((ImageView) holder.getView(R.id.iv_address_book_photo)).setImageResource(R.drawable.default_photo);
                }
                holder.setText(R.id.tv_address_book_name, item.getUser_name());
                holder.setText(R.id.tv_address_book_address, item.getOffice());
                holder.setText(R.id.tv_address_book_tel, item.getOfficephone());
                holder.setText(R.id.tv_address_book_phone, item.getMobile());
                // The label is hidden or shown on both branches because RecyclerView reuses
                // holders, and a recycled row could otherwise keep the previous row's visibility
                // and text.
                if (TextUtils.isEmpty(item.getOthermember_desc())) {
                    holder.getView(R.id.tv_address_book_zhiku).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_address_book_zhiku).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_address_book_zhiku, item.getOthermember_desc());
                }

                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap that AntiShakeUtils reports as invalid is dropped before any
                        // activity is started.
                        if (AntiShakeUtils.isInvalidClick(view)) {
                            return;
                        }
                        Intent intent = new Intent(AddressBookActivity.this, AddressBookIDetailbackActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", item);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        });

        rlAddressBookOther.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                requestOtherAddressBookList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mOtherBeans.clear();
                rcAddressBookOther.getAdapter().notifyDataSetChanged();
                // As in the member refresh, clearing non-empty search text lets afterTextChanged
                // do the reload instead of requesting here.
                if (etAddressBookSearch.getText().length() > 0) {
                    user_name = "";
                    etAddressBookSearch.setText("");
                } else {
                    isOhter = true;
                    requestOtherAddressBookList();
                }
            }
        });

        rcAddressBookOther.setLayoutManager(new LinearLayoutManager(this));

        // Binds one group row. A tap opens the group's member list, passing groupId and groupName
        // as extras.
        rcAddressBookOther.setAdapter(new CommonRecyclerAdapter<AddressBookOtherBean.RowsBean>(this, mOtherBeans, R.layout.item_address_book_other) {
            @Override
            public void convert(ViewHolder holder, final AddressBookOtherBean.RowsBean item) {
                holder.setText(R.id.tv_other_content, item.getGroup_name());
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(AddressBookActivity.this, AddressBookOtherListActivity.class);
                        intent.putExtra("groupId", item.getGroup_id());
                        intent.putExtra("groupName", item.getGroup_name());
                        startActivity(intent);
                    }
                });
            }
        });
        etAddressBookSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus on the search box closes the filter panel, so the panel never
                // stays open over the search.
                if (b) {
                    llChoose.setVisibility(View.GONE);
                }
            }
        });

        etAddressBookSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, including the programmatic setText("") calls in the refresh
            // handlers. It resets to page 1 and reloads whichever list isOhter selects.
            @Override
            public void afterTextChanged(Editable editable) {
                user_name = editable.toString();
                mPage = 1;
                if (isOhter) {
                    mOtherBeans.clear();
                    rcAddressBookOther.getAdapter().notifyDataSetChanged();
                    requestOtherAddressBookList();
                } else {
                    mBeans.clear();
                    rcAddressBook.getAdapter().notifyDataSetChanged();
                    requestAddressBookList();
                }
            }
        });
    }

    /**
     * A method of 1 shows only the group list and resets mPage without loading. Any other value
     * shows the member list, clears it and the search term, and reloads page 1. The search box
     * text itself is left unchanged.
     */
    private void changeLayout(int method) {
        if (method == 1) {
            mPage = 1;
            rlAddressBookOther.setVisibility(View.VISIBLE);
            rcAddressBookOther.setVisibility(View.VISIBLE);
            rlAddressBook.setVisibility(View.GONE);
            rcAddressBook.setVisibility(View.GONE);
        } else {
            rlAddressBook.setVisibility(View.VISIBLE);
            rcAddressBook.setVisibility(View.VISIBLE);
            rlAddressBookOther.setVisibility(View.GONE);
            rcAddressBookOther.setVisibility(View.GONE);
            mBeans.clear();
            rcAddressBook.getAdapter().notifyDataSetChanged();
            mPage = 1;
            user_name = "";
            requestAddressBookList();
        }
    }

    /**
     * Wires fl1 to mJbBenas and fl2 to mPartyBenas, inflating one choose_tag TextView per
     * dictionary row. Highlighting is kept in mView1s and mView2s, separate from the library's own
     * selection set.
     */
    private void initChooseData(final LayoutInflater from) {
        fl1.setAdapter(new TagAdapter<PartBean.RowsBean>(mJbBenas) {
            @Override
            public View getView(FlowLayout parent, int position, PartBean.RowsBean o) {
                // Inflating against fl1 with attach set to false gives the tag fl1's layout
                // parameters while leaving the grid to add the view itself.
                TextView tv = (TextView) from.inflate(R.layout.choose_tag, fl1, false);
                tv.setText(o.getItem_name());
                return tv;
            }

            @Override
            public boolean setSelected(int position, PartBean.RowsBean s) {
                return s.equals("Android");
            }
        });
        fl1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Keeps the position set the library reports. Confirming the panel reads it, and
                // clearAllViewsBg empties it in place.
                mTag1SelPos = selectPosSet;
            }
        });

        fl1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Toggles the highlight: a view already tracked is reset and removed, otherwise it
                // is highlighted and added. The loop returns right after remove, so the iterator
                // is never advanced after the list changes.
                for (View view1 : mView1s) {
                    if (view == view1) {
                        changeBackgroundColor(view, 0);
                        mView1s.remove(view1);
                        return false;
                    }
                }
                changeBackgroundColor(view, 1);
                mView1s.add(view);

                return false;
            }
        });

        fl2.setAdapter(new TagAdapter<PartBean.RowsBean>(mPartyBenas) {
            @Override
            public View getView(FlowLayout parent, int position, PartBean.RowsBean o) {
                TextView tv = (TextView) from.inflate(R.layout.choose_tag, fl2, false);
                tv.setText(o.getItem_name());
                return tv;
            }

            @Override
            public boolean setSelected(int position, PartBean.RowsBean s) {
                return s.equals("Android");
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
                // Same toggle as fl1, tracked in mView2s.
                for (View view1 : mView2s) {
                    if (view == view1) {
                        changeBackgroundColor(view, 0);
                        mView2s.remove(view1);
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
     * A value of 0 restores the default corner shape and grey text, and 1 applies the blue shape
     * and blue text. Any other value leaves the view unchanged. Text colour is applied only when
     * the view is a TextView.
     */
    public void changeBackgroundColor(View v, int isPitchOn) {
        switch (isPitchOn) {
            case 0: // 默认
                v.setBackgroundResource(R.drawable.shape_tv_corner_5_black);
                if (v instanceof TextView) {
                    ((TextView) v).setTextColor(getResources().getColor(R.color.color_666666));
                }
                break;
            case 1: // 选中
                v.setBackgroundResource(R.drawable.shape_tv_corner_5_blue);
                if (v instanceof TextView) {
                    ((TextView) v).setTextColor(getResources().getColor(R.color.color_5097CD));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends one of three near-identical posts. The first flag equal to "1" decides which, and only
     * that flag is added as a parameter, along with its sort column. If no flag is "1", nothing is
     * sent. The "t" parameter is seconds since the epoch, and after two loaded pages a load-more
     * sends page "3" with rows "10".
     */
    private void requestAddressBookList() {
        final int count = mPage == 1 ? ++mRequestCount : mRequestCount;
        if (is_hymember.equals("1")) {
            sort = "wy_sequence";
            HttpUtils.with(this)
                    .post()
                    .url(ConfigUtils.BASE_URL + "api?app=user&do=get_list")
                    .addParam("client", "android")
                    .addParam("t", System.currentTimeMillis() / 1000)
                    .addParam("token", App.mLoginBean.getDatas().getToken())
                    .addParam("user_name", user_name)
                    .addParam("office", office)
                    .addParam("party_codes", party_codes)
                    .addParam("jb_codes", jb_codes)
                    .addParam("is_hymember", is_hymember)
                    .addParam("order", "asc")
                    .addParam("sort", sort)
                    .addParam("outputstyle", "eulist")
                    .addParam("page", String.valueOf(mPage))
                    .addParam("rows", "10")
                    .execute(new HttpCallBack<AddressBookBean>() {
                        @Override
                        public void onError(Exception e) {
                            // A reply that comes after the screen was destroyed is dropped.
                            if (isDestroyed()) return;
                            // Both finish calls run on every outcome, because the same callback
                            // serves refresh and load-more, and this stops whichever indicator
                            // began the request.
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            if (count == mRequestCount && mPage > 1) mPage--;
                        }

                        @Override
                        public void onSuccess(AddressBookBean addressBookBean) {
                            if (isDestroyed()) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            // Only code 200 to the latest request appends rows. Any other reply
                            // leaves the list unchanged, although the indicators have already
                            // been stopped.
                            if (addressBookBean.getCode() == 200 && count == mRequestCount) {
                                mBeans.addAll(addressBookBean.getRows());

                                rcAddressBook.getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
        } else if (is_employee.equals("1")) {
            sort = "sequence";
            HttpUtils.with(this)
                    .post()
                    .url(ConfigUtils.BASE_URL + "api?app=user&do=get_list")
                    .addParam("client", "android")
                    .addParam("t", System.currentTimeMillis() / 1000)
                    .addParam("token", App.mLoginBean.getDatas().getToken())
                    .addParam("user_name", user_name)
                    .addParam("office", office)
                    .addParam("party_codes", party_codes)
                    .addParam("jb_codes", jb_codes)
                    .addParam("is_employee", is_employee)
                    .addParam("order", "asc")
                    .addParam("sort", sort)
                    .addParam("outputstyle", "eulist")
                    .addParam("page", String.valueOf(mPage))
                    .addParam("rows", "10")
                    .execute(new HttpCallBack<AddressBookBean>() {
                        @Override
                        public void onError(Exception e) {
                            if (isDestroyed()) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            if (count == mRequestCount && mPage > 1) mPage--;
                        }

                        @Override
                        public void onSuccess(AddressBookBean addressBookBean) {
                            if (isDestroyed()) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            if (addressBookBean.getCode() == 200 && count == mRequestCount) {
                                mBeans.addAll(addressBookBean.getRows());

                                rcAddressBook.getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
        } else if (is_xsq.equals("1")) {
            sort = "xsq_sequence";
            HttpUtils.with(this)
                    .post()
                    .url(ConfigUtils.BASE_URL + "api?app=user&do=get_list")
                    .addParam("client", "android")
                    .addParam("t", System.currentTimeMillis() / 1000)
                    .addParam("token", App.mLoginBean.getDatas().getToken())
                    .addParam("user_name", user_name)
                    .addParam("office", office)
                    .addParam("party_codes", party_codes)
                    .addParam("jb_codes", jb_codes)
                    .addParam("is_xsq", is_xsq)
                    .addParam("order", "asc")
                    .addParam("sort", sort)
                    .addParam("outputstyle", "eulist")
                    .addParam("page", String.valueOf(mPage))
                    .addParam("rows", "10")
                    .execute(new HttpCallBack<AddressBookBean>() {
                        @Override
                        public void onError(Exception e) {
                            if (isDestroyed()) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            if (count == mRequestCount && mPage > 1) mPage--;
                        }

                        @Override
                        public void onSuccess(AddressBookBean addressBookBean) {
                            if (isDestroyed()) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            if (addressBookBean.getCode() == 200 && count == mRequestCount) {
                                mBeans.addAll(addressBookBean.getRows());

                                rcAddressBook.getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
        }

    }

    /**
     * Requests group rows with a fixed group_type and ten rows per page. Unlike the member
     * request, it sends no search term or code filters.
     */
    private void requestOtherAddressBookList() {
        final int count = mPage == 1 ? ++mRequestCount : mRequestCount;
        HttpUtils.with(this)
                .post()
                .url(ConfigUtils.BASE_URL + "api?app=usergroup&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("outputstyle", "eulist")
                .addParam("group_type", "9")
                .addParam("page", String.valueOf(mPage))
                .addParam("rows", "10")
                .execute(new HttpCallBack<AddressBookOtherBean>() {
                    @Override
                    public void onError(Exception e) {
                        if (isDestroyed()) return;
                        rlAddressBookOther.finishLoadMore();
                        rlAddressBookOther.finishRefresh();
                        if (count == mRequestCount && mPage > 1) mPage--;
                    }

                    @Override
                    public void onSuccess(AddressBookOtherBean addressBookOtherBean) {
                        if (isDestroyed()) return;
                        rlAddressBookOther.finishLoadMore();
                        rlAddressBookOther.finishRefresh();
                        if (addressBookOtherBean.getCode() == 200 && count == mRequestCount) {
                            mOtherBeans.addAll(addressBookOtherBean.getRows());

                            rcAddressBookOther.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * The type string is sent as class_code and also chooses the target list: "jb" fills mJbBenas
     * and any other value fills mPartyBenas. Up to 100 rows are requested in a single call, and
     * errors are ignored.
     */
    private void requestDictList(final String type) {
        HttpUtils.with(this)
                .post()
                .url(ConfigUtils.BASE_URL + "api?app=dict_item&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("outputstyle", "eulist")
                .addParam("class_code", type)
                .addParam("rows", "100")
                .execute(new HttpCallBack<PartBean>() {
                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onSuccess(PartBean partBean) {
                        if (partBean.getCode() == 200) {
                            if (type.equals("jb")) {
                                mJbBenas.addAll(partBean.getRows());
                            } else {
                                mPartyBenas.addAll(partBean.getRows());
                            }
                        }
                    }
                });
    }

    /**
     * Handles back, opening, cancelling, tapping outside and confirming the filter panel.
     */
    @OnClick({R.id.iv_left, R.id.tv_address_choose, R.id.tv_address_cancel, R.id.tv_address_sure, R.id.tv_outside})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_address_choose:
                // Opening the panel clears both code filters and every highlight and selection, so
                // each visit starts with nothing chosen.
                jb_codes = "";
                party_codes = "";

                clearAllViewsBg();

                llChoose.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_address_cancel:
            case R.id.tv_outside:
                // Cancelling or tapping outside only hides the panel, leaving the codes cleared
                // when it opened.
                llChoose.setVisibility(View.GONE);
                break;
            case R.id.tv_address_sure:
                // A code filter is replaced only when its grid has a non-empty selection.
                // Otherwise it keeps the "" set when the panel was opened.
                if (mTag1SelPos != null && mTag1SelPos.size() > 0) {
                    jb_codes = getQueryString(0);
                }
                if (mTag2SelPos != null && mTag2SelPos.size() > 0) {
                    party_codes = getQueryString(1);
                }
                MyLog.d(party_codes);
                MyLog.d(jb_codes);
                // Reloads page 1 of the current member tab with the new codes, then closes the
                // panel.
                mPage = 1;
                mBeans.clear();
                rcAddressBook.getAdapter().notifyDataSetChanged();
                requestAddressBookList();
                llChoose.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Appends each selected position's item code followed by a comma, then drops the final comma.
     * For example, positions 0 and 2 give "codeA,codeB" for the item codes at those positions, in
     * the set's iteration order. An empty set or an unknown method returns "", and a null set is
     * not handled here.
     */
    private String getQueryString(int method) {
        StringBuilder sb = new StringBuilder();
        switch (method) {
            case 0:
                if (mTag1SelPos.size() > 0) {
                    for (int j : mTag1SelPos) {
                        sb.append(mJbBenas.get(j).getItem_code() + ",");
                    }
                    return sb.substring(0, sb.length() - 1);
                }
                break;
            case 1:
                if (mTag2SelPos.size() > 0) {
                    for (int j : mTag2SelPos) {
                        sb.append(mPartyBenas.get(j).getItem_code() + ",");
                    }
                    return sb.substring(0, sb.length() - 1);
                }
                break;
        }
        return "";
    }

    /**
     * Resets the tracked views' colours, calls onChanged on both grids, and empties the selection
     * sets in place, since they are the same Set objects the select listeners stored. It then
     * forgets the tracked views.
     */
    private void clearAllViewsBg() {
        for (View view : mView1s) {
            changeBackgroundColor(view, 0);
        }
        for (View view : mView2s) {
            changeBackgroundColor(view, 0);
        }
        fl1.onChanged();
        fl2.onChanged();
        if (mTag1SelPos != null) {
            mTag1SelPos.clear();
        }
        if (mTag2SelPos != null) {
            mTag2SelPos.clear();
        }
        mView1s.clear();
        mView2s.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate, and the null check covers the case
        // where bind never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
