/*
 * Runs an address book screen whose tabs, built from the logged-in user's flags, switch between a
 * paged people list filtered by category and a paged list of groups. onCreateView builds the tabs
 * and wires every listener, and onFragmentFirstVisible sends the first member-list request and
 * loads the two dictionaries that fill the filter tags. Tab changes, search edits, pull-to-refresh
 * and the filter panel's confirm button all reset the shared mPage to 1, clear the visible list
 * and call requestAddressBookList or requestOtherAddressBookList. The replies append rows only
 * when their generation still equals mRequestCount. The is_* flags, user_name and the comma-joined
 * code strings are fields read at request time, so they must be set before a request starts.
 */
package com.calvoria.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.calvoria.activity.AddressBookIDetailbackActivity;
import com.calvoria.activity.AddressBookOtherListActivity;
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
import com.yj.jason.baselibrary.base.BaseFragment;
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
 * 通讯录
 */
public class AddressBookFragment extends BaseFragment {
    @BindView(R.id.tll_address_book)
    TabChangeLinearLayout tllAddressBook;
    @BindView(R.id.rl_address_book)
    SmartRefreshLayout rlAddressBook;
    @BindView(R.id.rc_address_book)
    RecyclerView rcAddressBook;
    /**
     * Pull-to-refresh container for the group list. It is visible only while the 其他 tab is active,
     * and changeLayout swaps it with rlAddressBook.
     */
    @BindView(R.id.rl_address_book_other)
    SmartRefreshLayout rlAddressBookOther;
    @BindView(R.id.rc_address_book_other)
    RecyclerView rcAddressBookOther;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_address_book_search)
    EditText etAddressBookSearch;
    @BindView(R.id.tv_outside)
    TextView tvOutside;
    @BindView(R.id.tv_address_cancel)
    TextView tvAddressCancel;
    @BindView(R.id.tv_address_sure)
    TextView tvAddressSure;
    @BindView(R.id.tv_address_choose)
    TextView tvAddressChoose;
    /**
     * Filter panel holding fl1 and fl2. It is hidden by any tab change, by focusing the search
     * box, and by the cancel, outside and confirm clicks, and shown only by tv_address_choose.
     */
    @BindView(R.id.ll_choose)
    ScrollView llChoose;
    /**
     * Plain title, shown only when the user has no tab enabled and the tab strip is never
     * initialised.
     */
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    /**
     * Tags built from mJbBenas (dictionary class "jb"); their selected positions become jb_codes.
     */
    @BindView(R.id.fl_1)
    TagFlowLayout fl1;
    /**
     * Tags built from mPartyBenas (dictionary class "party"); their selected positions become
     * party_codes.
     */
    @BindView(R.id.fl_2)
    TagFlowLayout fl2;

    private Unbinder unbinder;
    /**
     * Rows of the member list. The adapter is built with this list, so it is cleared and appended
     * in place and never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<AddressBookBean.RowsBean> mBeans = new ArrayList<>();
    private List<AddressBookOtherBean.RowsBean> mOtherBeans = new ArrayList<>();
    private List<TabBean> mTittleTabs = new ArrayList<>();
    /**
     * Page number sent with the next list request, where 1 means a fresh list. Load-more
     * increments it before requesting, and a failed reply to the latest request steps it back. The
     * member list and the group list share it, and every tab switch resets it.
     */
    private int mPage = 1;
    /**
     * Counts the list requests that start from page 1. A reply is used only while its request is
     * still the latest, so replies to earlier searches or tabs are dropped.
     */
    private int mRequestCount;
    /**
     * Views of fl1 tags currently drawn in the blue style, matched by identity on each click and
     * turned grey again by clearAllViewsBg.
     */
    private List<View> mView1s = new ArrayList<>();
    private List<View> mView2s = new ArrayList<>();

    /**
     * True while the 其他 tab is active. It decides which list afterTextChanged clears and reloads.
     */
    private boolean isOhter;

    /**
     * Dictionary rows of class "jb" backing fl1. Positions reported in mTag1SelPos index into this
     * list.
     */
    private List<PartBean.RowsBean> mJbBenas = new ArrayList<>();
    private List<PartBean.RowsBean> mPartyBenas = new ArrayList<>();
    /**
     * Latest position set reported by fl1's select listener. It stays null until the first
     * selection and is emptied by clearAllViewsBg.
     */
    private Set<Integer> mTag1SelPos;
    private Set<Integer> mTag2SelPos;
    // 搜索关键字
    private String user_name = "";//姓名
    private String office = "";//部门
    /**
     * Starts as "0". Refreshing the member list or opening the filter panel sets it to "", and
     * confirming the panel replaces it only when a fl2 tag is selected.
     */
    private String party_codes = "0";// 政协类别编码,如多个用逗号分隔
    private String jb_codes = "0";// 政协界别编码,如多个用逗号分隔

    // 0否 1是
    private String is_hymember = "1";
    /**
     * After any tab change at most one of the three category flags is "1". requestAddressBookList
     * tests is_hymember, then is_employee, then is_xsq, so the first "1" decides which request is
     * sent.
     */
    private String is_employee = "0";
    private String is_xsq = "0";

    // 排序规则
    private String sort = "";


    /**
     * Inflates and binds the layout, gives the filter layouts their adapters before any dictionary
     * rows arrive, and builds the tabs. It then installs refresh, load-more and adapter handling
     * for both lists and hooks up the search box. No list request is sent here; the first page
     * comes from onFragmentFirstVisible.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_book, container, false);
        unbinder = ButterKnife.bind(this, view);
        initChooseData(inflater);
        // Tabs are added in a fixed order, one per user flag equal to 1. Only the member tab is
        // created selected, matching the initial is_hymember of "1".
        if (App.mUserBean.getUserinfo().getTxlshow_hymember() == 1) {
            TabBean tab = new TabBean("政协委员", true, 1);
            mTittleTabs.add(tab);
        }
        if (App.mUserBean.getUserinfo().getTxlshow_employee() == 1) {
            TabBean tab = new TabBean("机关人员", false, 1);
            mTittleTabs.add(tab);
        }
        if (App.mUserBean.getUserinfo().getTxlshow_xsq() == 1) {
            TabBean tab = new TabBean("县市区", false, 1);
            mTittleTabs.add(tab);
        }
        if (App.mUserBean.getUserinfo().getTxlshow_other() == 1) {
            TabBean tab = new TabBean("其他", false, 1);
            mTittleTabs.add(tab);
        }

        // With no tab enabled, no tab listener exists and the title shows instead. The member list
        // still loads with is_hymember "1".
        if (mTittleTabs.size() > 0) {
            tllAddressBook.initData(mTittleTabs);
            tllAddressBook.setOnTabChangeListener(new TabChangeLinearLayout.OnTabChangeListener() {
                @Override
                public void onTabChangeList(int index) {
                    // Dispatches on the tab label rather than the index, because the index depends
                    // on which tabs were enabled. For example, with only 机关人员 and 其他 enabled,
                    // index 1 is 其他.
                    String tabName = mTittleTabs.get(index).getTabName();
                    llChoose.setVisibility(View.GONE);
                    switch (tabName) {
                        case "政协委员":
                            isOhter = false;
                            is_hymember = "1";
                            is_employee = "0";
                            is_xsq = "0";
                            // changeLayout(0) clears the list and sends the request itself, so the
                            // flags above must already be set when it runs.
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
                            // This branch leaves the is_* flags as the previous tab set them.
                            // changeLayout(1) only swaps visibility and resets mPage, so the group
                            // list is cleared and requested here.
                            isOhter = true;
                            changeLayout(1);
                            mPage = 1;
                            mOtherBeans.clear();
                            rcAddressBookOther.getAdapter().notifyDataSetChanged();
                            requestOtherAddressBookList();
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
                // The next page is appended by onSuccess. If the latest request fails, onError
                // steps mPage back so the following load-more asks for the same page again.
                mPage++;
                requestAddressBookList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mBeans.clear();
                rcAddressBook.getAdapter().notifyDataSetChanged();
                // A refresh drops the filter, setting both code strings to "" rather than their
                // initial "0".
                jb_codes = "";
                party_codes = "";
                // When the search box has text, clearing it fires afterTextChanged, which clears
                // the list and sends the request. Otherwise the request is sent directly, so a
                // refresh starts exactly one request either way.
                if (etAddressBookSearch.getText().length() > 0) {
                    user_name = "";
                    etAddressBookSearch.setText("");
                }else {
                    requestAddressBookList();
                }

            }
        });
        rcAddressBook.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Binds member rows. Clicking a row opens the detail screen with that row's bean.
        rcAddressBook.setAdapter(new CommonRecyclerAdapter<AddressBookBean.RowsBean>(getActivity(), mBeans, R.layout.item_address_book) {
            @Override
            public void convert(ViewHolder holder, final AddressBookBean.RowsBean item) {
                // A row without an avatar shows the default photo.
                if (item.getUser_avatar() != null)
                    ImageLoader.getInstance().load(item.getUser_avatar()).into((ImageView) holder.getView(R.id.iv_address_book_photo));
                else
                    ((ImageView) holder.getView(R.id.iv_address_book_photo)).setImageResource(R.drawable.default_photo);
                holder.setText(R.id.tv_address_book_name, item.getUser_name());
                holder.setText(R.id.tv_address_book_address, item.getOffice());
                holder.setText(R.id.tv_address_book_tel, item.getOfficephone());
                holder.setText(R.id.tv_address_book_phone, item.getMobile());
                // TextUtils.isEmpty also treats null as empty, so the extra description line is
                // hidden for both cases.
                if (TextUtils.isEmpty(item.getOthermember_desc())) {
                    holder.getView(R.id.tv_address_book_zhiku).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_address_book_zhiku).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_address_book_zhiku, item.getOthermember_desc());
                }
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When AntiShakeUtils rejects the click, nothing opens.
                        if (AntiShakeUtils.isInvalidClick(v)) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), AddressBookIDetailbackActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole row travels as a Serializable extra under the key "bean",
                        // which the putSerializable signature requires the row type to support.
                        bundle.putSerializable("bean", item);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        });


        // Same refresh and load-more pattern as the member list, sharing mPage and mRequestCount
        // with it.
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
                // Clearing non-empty search text lets afterTextChanged send the single reload.
                // Otherwise isOhter is set again so later search edits still target this list.
                if (etAddressBookSearch.getText().length() > 0) {
                    user_name = "";
                    etAddressBookSearch.setText("");
                }else {
                    isOhter = true;
                    requestOtherAddressBookList();
                }
            }
        });
        rcAddressBookOther.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcAddressBookOther.setAdapter(new CommonRecyclerAdapter<AddressBookOtherBean.RowsBean>(getActivity(), mOtherBeans, R.layout.item_address_book_other) {
            @Override
            public void convert(ViewHolder holder, final AddressBookOtherBean.RowsBean item) {
                holder.setText(R.id.tv_other_content, item.getGroup_name());
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), AddressBookOtherListActivity.class);
                        // The group screen receives the group's id and name as separate extras.
                        intent.putExtra("groupId", item.getGroup_id());
                        intent.putExtra("groupName", item.getGroup_name());
                        startActivity(intent);
                    }
                });
            }
        });

        // 输入框获取焦点后筛选部件消失
        etAddressBookSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the search box closes the filter panel so it does not cover the
                // results.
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
                // Every edit, including the programmatic clear in onRefresh, restarts from page 1
                // of whichever list isOhter selects. The list is cleared first so the new results
                // are not appended after stale rows, and replies to earlier edits are dropped.
                user_name = s.toString();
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
        return view;
    }

    // 切换布局显示 0 ：政协委员 、 机关人员 、 县市区   1 其他
    private void changeLayout(int flag) {
        if (flag == 1) {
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

    // 初始化筛选数据
    private void initChooseData(final LayoutInflater inflater) {
        // Requesting the dictionaries only appends to mJbBenas and mPartyBenas. fl1.onChanged and
        // fl2.onChanged in clearAllViewsBg, run each time the panel is opened, are what redraw the
        // tags from these lists.
        fl1.setAdapter(new TagAdapter<PartBean.RowsBean>(mJbBenas) {
            @Override
            public View getView(FlowLayout parent, int position, PartBean.RowsBean partBean) {
                TextView tv1 = (TextView) inflater.inflate(R.layout.choose_tag,
                        fl1, false);
                tv1.setText(partBean.getItem_name());
                return tv1;
            }

            @Override
            public boolean setSelected(int position, PartBean.RowsBean o) {
                return o.equals("Android");
            }
        });
        // Keeps the library's latest position set. Confirming the panel reads it later, through
        // getQueryString, to build jb_codes.
        fl1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                mTag1SelPos = selectPosSet;
            }
        });
        fl1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            // Toggles a tag between grey and blue by view identity. For example, the first click
            // on a tag turns it blue and adds it to mView1s, and a second click turns it grey and
            // removes it. Returning right after remove keeps the for-each loop from advancing over
            // a list it just changed, which would throw ConcurrentModificationException.
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                for (View v : mView1s) {//判断是否为蓝色
                    if (view == v) {
                        changeBackgroundColor(view, 0);
                        mView1s.remove(v);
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
            public View getView(FlowLayout parent, int position, PartBean.RowsBean partBean) {
                TextView tv1 = (TextView) inflater.inflate(R.layout.choose_tag,
                        fl2, false);
                tv1.setText(partBean.getItem_name());
                return tv1;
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
        // Same toggle for fl2, tracked in mView2s.
        fl2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                for (View v : mView2s) {//判断是否为蓝色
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
     * flag is 0 for the unselected grey style and 1 for the selected blue style. Any other value
     * leaves the view unchanged.
     */
    public void changeBackgroundColor(View view, int flag) {
        switch (flag) {
            case 0://未选中
                view.setBackgroundResource(R.drawable.shape_tv_corner_5_black);
                // Views that are not TextViews get only the background change.
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.color_666666));
                }
                break;
            case 1://选中蓝色
                view.setBackgroundResource(R.drawable.shape_tv_corner_5_blue);
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.color_5097CD));
                }
                break;
        }
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        requestAddressBookList();
        requestDictList("jb");
        requestDictList("party");
    }

    // 获取字典数据
    private void requestDictList(final String type) {
        HttpUtils.with(getActivity()).post()
                .url(ConfigUtils.BASE_URL + "api?app=dict_item&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("outputstyle", "eulist")
                .addParam("class_code", type)
                .addParam("rows", "100")
                .execute(new HttpCallBack<PartBean>() {
                    @Override
                    public void onSuccess(PartBean result) {
                        if (result.getCode() == 200) {
                            if (type.equals("jb")) {
                                mJbBenas.addAll(result.getRows());
                            } else {
                                mPartyBenas.addAll(result.getRows());
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    // 获取通讯录列表接口
    private void requestAddressBookList() {
        // A page-1 request starts a new generation, while load-more reuses the current one. For
        // example, with mRequestCount at 3 a search edit sends with count 4, so a late page-1
        // reply carrying 3 is dropped, and a following load-more sends with 4 and is kept.
        final int count = mPage == 1 ? ++mRequestCount : mRequestCount;
        // 根据不同的界别去排序
        if (is_hymember.equals("1")) {
            // Each category is sorted ascending by its own sequence field.
            sort = "wy_sequence";
            HttpUtils.with(getActivity()).post()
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
                            // A null view means onDestroyView already unbound the views, so they
                            // must not be touched.
                            if (getView() == null) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            // Only the latest generation steps the page back, and page 1 never
                            // goes below 1. For example, if page 3 fails, mPage becomes 2 and the
                            // next load-more requests page 3 again.
                            if (count == mRequestCount && mPage > 1) mPage--;
                        }

                        @Override
                        public void onSuccess(AddressBookBean result) {
                            // A reply that comes after the view was destroyed is dropped.
                            if (getView() == null) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            // Rows are appended, never replaced. A caller wanting a fresh list
                            // must clear mBeans and set mPage to 1 first. A non-200 code, or a
                            // reply to an earlier request, leaves the list unchanged.
                            if (result.getCode() == 200 && count == mRequestCount) {
                                mBeans.addAll(result.getRows());
                                rcAddressBook.getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
        } else if (is_employee.equals("1")) {
            // Staff list, sorted by the general sequence field.
            sort = "sequence";
            HttpUtils.with(getActivity()).post()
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
                            if (getView() == null) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            if (count == mRequestCount && mPage > 1) mPage--;
                        }

                        @Override
                        public void onSuccess(AddressBookBean result) {
                            if (getView() == null) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            if (result.getCode() == 200 && count == mRequestCount) {
                                mBeans.addAll(result.getRows());
                                rcAddressBook.getAdapter().notifyDataSetChanged();
                            }
                        }
                    });


        } else if (is_xsq.equals("1")) {
            // County and district list, sorted by its own sequence field.
            sort = "xsq_sequence";
            HttpUtils.with(getActivity()).post()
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
                            if (getView() == null) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            if (count == mRequestCount && mPage > 1) mPage--;
                        }

                        @Override
                        public void onSuccess(AddressBookBean result) {
                            if (getView() == null) return;
                            rlAddressBook.finishLoadMore();
                            rlAddressBook.finishRefresh();
                            if (result.getCode() == 200 && count == mRequestCount) {
                                mBeans.addAll(result.getRows());
                                rcAddressBook.getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
        }

    }

    // 其他
    private void requestOtherAddressBookList() {
        // Shares mRequestCount with the member list, so a page-1 request for either list makes
        // pending replies of the other stale.
        final int count = mPage == 1 ? ++mRequestCount : mRequestCount;
        HttpUtils.with(getActivity()).post()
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
                        if (getView() == null) return;
                        rlAddressBookOther.finishLoadMore();
                        rlAddressBookOther.finishRefresh();
                        // As in the member list, a failed latest request steps the page back above
                        // 1 so the next load-more repeats it.
                        if (count == mRequestCount && mPage > 1) mPage--;
                    }

                    @Override
                    public void onSuccess(AddressBookOtherBean result) {
                        if (getView() == null) return;
                        // Spinners are stopped on both paths. Rows are appended only on code 200
                        // to the latest request.
                        rlAddressBookOther.finishLoadMore();
                        rlAddressBookOther.finishRefresh();
                        if (result.getCode() == 200 && count == mRequestCount) {
                            mOtherBeans.addAll(result.getRows());
                            rcAddressBookOther.getAdapter().notifyDataSetChanged();
                        }

                    }
                });
    }


    /**
     * Cancel and outside clicks only hide the panel and keep the current codes. Opening the panel
     * resets both code strings to "" and clears every tag highlight and selection first.
     * Confirming builds the codes and reloads the member list from page 1.
     */
    @OnClick({R.id.tv_address_choose, R.id.tv_address_cancel, R.id.tv_address_sure, R.id.tv_outside})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_address_cancel:
            case R.id.tv_outside:
                llChoose.setVisibility(View.GONE);
                break;
            case R.id.tv_address_choose:
                jb_codes = "";
                party_codes = "";
                clearAllViewsBg();
                llChoose.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_address_sure:
                // With no fl1 selection, jb_codes keeps the "" that opening the panel set.
                if (mTag1SelPos != null && mTag1SelPos.size() > 0) {
                    jb_codes = getQueryString(0);
                }
                if (mTag2SelPos != null && mTag2SelPos.size() > 0) {
                    party_codes = getQueryString(1);
                }
                MyLog.d(party_codes);
                MyLog.d(jb_codes);
                // Confirming always reloads the member list, and the new filter codes are read
                // when requestAddressBookList builds its parameters.
                mPage = 1;
                mBeans.clear();
                rcAddressBook.getAdapter().notifyDataSetChanged();
                requestAddressBookList();
                llChoose.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Flag 0 joins the item codes of mJbBenas at the positions in mTag1SelPos, and flag 1 does the
     * same for mPartyBenas and mTag2SelPos, in the set's iteration order. The trailing comma is
     * cut off, so codes "a" and "c" give "a,c". An empty set or any other flag returns "". Callers
     * check that the set is non-null first.
     */
    private String getQueryString(int flag) {
        StringBuilder sb = new StringBuilder();
        switch (flag) {
            case 0:
                if (mTag1SelPos.size() > 0) {
                    for (int i : mTag1SelPos) {
                        sb.append(mJbBenas.get(i).getItem_code() + ",");
                    }
                    return sb.substring(0, sb.length() - 1);
                }
                break;
            case 1:
                if (mTag2SelPos.size() > 0) {
                    for (int i : mTag2SelPos) {
                        sb.append(mPartyBenas.get(i).getItem_code() + ",");
                    }
                    return sb.substring(0, sb.length() - 1);
                }
                break;

        }
        return "";
    }

    /**
     * Greys every tracked tag and has both layouts redraw their tags. It then empties the stored
     * selection sets so confirming sees no selection until the layouts report new ones. The
     * tracking lists are cleared last because the loops above read them.
     */
    private void clearAllViewsBg() {
        for (View v : mView1s) {
            changeBackgroundColor(v, 0);
        }
        for (View v : mView2s) {
            changeBackgroundColor(v, 0);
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
    public View getLayoutView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }
}
