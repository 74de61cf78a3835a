/*
 * Drives the home screen, which holds a grid of menu tiles, a top banner of news items and a
 * search box that swaps the grid for a paged news list. onCreateView binds the views, builds both
 * list adapters and wires the search watcher and the pull-to-refresh listener. The banner, avatar
 * and menu loads start only in onFragmentFirstVisible. Each network call fills a list field that
 * an adapter reads, then notifies that adapter. isSearch, keyword, mPage and mRequestCount are the
 * search state that the watcher, refresh, load-more and request() share.
 */
package com.calvoria.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.calvoria.App;
import com.calvoria.ConfigUtils;
import com.calvoria.activity.AddressBookActivity;
import com.calvoria.activity.NewsDetailActivity;
import com.calvoria.activity.NewsHomeActivity;
import com.calvoria.activity.QrcodeActivity;
import com.calvoria.activity.SecondMenuActivity;
import com.calvoria.activity.WebActivity;
import com.calvoria.adapter.CommonRecyclerAdapter;
import com.calvoria.adapter.ViewHolder;
import com.calvoria.androiddemo.R;
import com.calvoria.model.BannerBean;
import com.calvoria.model.HomeBannerBean;
import com.calvoria.model.HomeMenuBean;
import com.calvoria.model.NewsHomeBean;
import com.calvoria.util.AntiShakeUtils;
import com.calvoria.util.AppUtils;
import com.calvoria.util.Keybords;
import com.calvoria.util.MyIconFont;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.mikepenz.iconics.IconicsDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yj.jason.baselibrary.base.BaseFragment;
import com.yj.jason.baselibrary.http.HttpUtils;
import com.yj.jason.baselibrary.imageloader.ImageLoader;
import com.yj.jason.baselibrary.utils.Toaster;
import com.yj.jason.baselibrary.view.RoundImageView;
import com.yj.jason.moudlelibrary.http.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页fragment
 */

public class HomeFragment extends BaseFragment {
    /**
     * Fields marked with BindView are set by HomeFragment_ViewBinding when onCreateView binds the
     * layout, and are set back to null in onDestroyView.
     */
    @BindView(R.id.banner_view)
    BannerView mBannerView;
    @BindView(R.id.iv_home_photo)
    RoundImageView mIvHomePhoto;
    @BindView(R.id.rc_home)
    RecyclerView rcHome;
    @BindView(R.id.tv_tittles)
    TextView tvTittles;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rc_news)
    RecyclerView rcNews;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.et_home_search)
    EditText et_home_search;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    /**
     * Request code passed when the scanner activity is started for a result.
     */
    private static final int REQUEST_CODE_SCAN = 100;
    private Unbinder unbinder;
    /**
     * Backing list for the menu grid adapter. It is cleared only by a non-search refresh and
     * filled by requestContentList.
     */
    private List<HomeMenuBean.DatasBean.MenuBean> mHomeMenuBeans = new ArrayList<>();
    /**
     * Backing list for the banner adapter. It is only appended to, once per successful banner
     * load.
     */
    private List<HomeBannerBean.RowsBean> mHomeBannerBeans = new ArrayList<>();
    /**
     * True while the search box holds text. It decides whether a pull-to-refresh reloads search
     * results or the menu grid.
     */
    private boolean isSearch;
    private String keyword = "";//搜索的关键字
    /**
     * Sent as the class_id parameter of every search request. It stays empty unless assigned.
     */
    private String class_id = "";
    /**
     * 1-based page number sent with each search request. Each page holds 10 rows.
     */
    private int mPage = 1;//搜索分页
    /**
     * Counts the requests that start from page 1. A reply is used only while its request is still
     * the latest, so replies to earlier keywords are dropped.
     */
    private int mRequestCount;
    /**
     * Created in onCreateView and used only to parse a banner item's news_href JSON.
     */
    private Gson gson;
    /**
     * Backing list for the search result adapter. Each page of results is appended to it.
     */
    private List<NewsHomeBean.RowsBean> mBeans = new ArrayList<>();

    /**
     * Hands the base class the menu grid rather than the inflated root view.
     */
    @Override
    public View getLayoutView() {
        return rcHome;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before any use of the annotated view fields below; the returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        gson = new Gson();
        IconicsDrawable icon = new IconicsDrawable(getActivity()).icon(MyIconFont.Icon.ion_ios_search).color(Color.BLACK);
        mIvSearch.setImageDrawable(icon);
        et_home_search.setHint(App.mConfigBean.getDatas().getSearch_txt());
        // An empty main_menu_cols setting gives 3 columns, and a value such as "4" gives 4.
        int column = TextUtils.isEmpty(App.mConfigBean.getDatas().getMain_menu_cols()) ? 3 : Integer.parseInt(App.mConfigBean.getDatas().getMain_menu_cols());
        rcHome.setLayoutManager(new GridLayoutManager(getActivity(), column));
        rcHome.setAdapter(new CommonRecyclerAdapter<HomeMenuBean.DatasBean.MenuBean>(getActivity(), mHomeMenuBeans, R.layout.item_home) {
            @Override
            public void convert(ViewHolder holder, final HomeMenuBean.DatasBean.MenuBean item) {
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.getView(R.id.rl_menu).getLayoutParams();
                // Each tile is a third of the grid's current height, whatever the column count. A
                // grid 900 px tall gives 300 px tiles.
                layoutParams.height = rcHome.getHeight() / 3;
                holder.getView(R.id.rl_menu).setLayoutParams(layoutParams);
                holder.getView(R.id.rl_menu).setBackgroundColor(Color.parseColor(item.getMenu_style()));
                ImageLoader.getInstance().load(item.getMenu_icon()).into((ImageView) holder.getView(R.id.iv_menu));
                holder.setText(R.id.tv_home_item, item.getMenu_name());
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AntiShakeUtils.isInvalidClick(v)) //检查有效性
                            return;
                        // Action targets other than these three cases do nothing on click.
                        switch (item.getAction_target()) {
                            case "newsList"://新闻
                                Intent intent = new Intent(getActivity(), NewsHomeActivity.class);
                                startActivity(intent);
                                break;
                            case "userList"://通讯录
                                Intent intent2 = new Intent(getActivity(), AddressBookActivity.class);
                                startActivity(intent2);
                                break;
                            case "menu"://二级菜单
                                Intent intent3 = new Intent(getActivity(), SecondMenuActivity.class);
                                Bundle bundle = new Bundle();
                                // The whole menu item is passed as a Serializable extra under
                                // "bean".
                                bundle.putSerializable("bean", item);
                                intent3.putExtras(bundle);
                                startActivity(intent3);
                                break;
                        }

                    }
                });

            }
        });
        if (!isSearch) {
            smartRefreshLayout.setEnableLoadMore(false);//禁用加载更多
        }
        rcNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcNews.setAdapter(new CommonRecyclerAdapter<NewsHomeBean.RowsBean>(getActivity(), mBeans, R.layout.item_news_home) {
            @Override
            public void convert(ViewHolder holder, final NewsHomeBean.RowsBean item) {
                // An empty image URL shows the default image directly instead of starting a load.
                if (!TextUtils.isEmpty(item.getNews_image())) {
                    ImageLoader.getInstance().load(item.getNews_image()).placeholder(R.drawable.list_default_img).into((ImageView) holder.getView(R.id.iv_news_photo));
                } else {
                    ((ImageView) holder.getView(R.id.iv_news_photo)).setImageResource(R.drawable.list_default_img);
                }
                holder.setText(R.id.tv_news_tittle, item.getNews_title());
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AntiShakeUtils.isInvalidClick(v)) //检查有效性
                            return;
                        Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                        // The news id is turned into a String by concatenation before it is put in
                        // the Intent.
                        intent.putExtra("newsId", "" + item.getNews_id());
                        startActivity(intent);
                    }
                });

            }
        });
        et_home_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {//编辑区域改变
                // Every keystroke starts a new page-1 search. mBeans is cleared before each
                // request, and replies to the earlier keywords are dropped.
                if (s.length() > 0) {
                    isSearch = true;
                    rcNews.setVisibility(View.VISIBLE);
                    llHome.setVisibility(View.GONE);
                    keyword = s.toString();
                    // Load-more is enabled only while a search is active, since only the search
                    // list is paged.
                    smartRefreshLayout.setEnableLoadMore(true);
                    mBeans.clear();
                    rcNews.getAdapter().notifyDataSetChanged();
                    mPage = 1;
                    request();
                    //进行搜索

                } else {
                    isSearch = false;
                    smartRefreshLayout.setEnableLoadMore(false);
                    rcNews.setVisibility(View.GONE);
                    llHome.setVisibility(View.VISIBLE);
                    // Clearing the box hides the results but leaves mBeans filled until the next
                    // search clears it.
                    Keybords.closeKeybord(et_home_search, getActivity());
                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request and is rolled back if it fails.
                mPage++;
                request();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh during search restarts at page 1 for the current keyword.
                if (isSearch) {//处于搜索状态
                    mPage = 1;
                    mBeans.clear();
                    rcNews.getAdapter().notifyDataSetChanged();
                    request();
                } else {//不是处于搜索状态
                    // Non-search refresh clears the menu list and refills it from the server. If
                    // that request fails, the list stays empty.
                    mHomeMenuBeans.clear();
                    rcHome.getAdapter().notifyDataSetChanged();
                    requestContentList();
                }

            }
        });
        return inflate;
    }

    /**
     * Posts a search for keyword at page mPage, 10 rows per page. "t" is the current time in whole
     * seconds.
     */
    private void request() {
        // Only a page-1 request bumps the counter, while a load-more reuses it. For example, after
        // "ab" the count is 2 and typing "abc" makes it 3. A late reply tagged 2, whether for page
        // 1 or a later page of "ab", then fails the check below and is ignored.
        final int count = mPage == 1 ? ++mRequestCount : mRequestCount;
        HttpUtils.with(getActivity())
                .post()
                .url(ConfigUtils.BASE_URL + "api?app=news&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("class_id", class_id)
                .addParam("keyword", keyword)
                .addParam("outputstyle", "eulist")
                .addParam("page", String.valueOf(mPage))
                .addParam("rows", "10")
                .execute(new HttpCallBack<NewsHomeBean>() {
                    @Override
                    public void onSuccess(NewsHomeBean bean) {
                        // A reply that comes after the view was destroyed is dropped.
                        if (getView() == null) return;
                        // Both finish calls are made because the same callback serves a
                        // pull-to-refresh and a load-more.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Rows are added only when the server code is 200 and no newer page-1
                        // search has started.
                        if (bean.getCode() == 200 && count == mRequestCount) {
                            mBeans.addAll(bean.getRows());
                            rcNews.getAdapter().notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        if (getView() == null) return;
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Only the newest search rolls back, and page 1 is never lowered. A failed
                        // load of page 3 sets mPage back to 2, so the next load-more asks for page
                        // 3 again.
                        if (count == mRequestCount && mPage > 1) mPage--;
                    }
                });
    }

    /**
     * Runs the first time the base class reports this fragment visible. It starts the banner load,
     * shows the avatar and queues the menu load.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        requestBannerList();
        // Without an avatar URL the image view keeps its layout default.
        if (App.mUserBean.getUserinfo().getUser_avatar() != null) {
            ImageLoader.getInstance().load(App.mUserBean.getUserinfo().getUser_avatar()).placeholder(R.drawable.default_photo).into(mIvHomePhoto);
        }
        // A Handler made here posts to the calling thread's looper, so the menu request starts
        // after this callback has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestContentList();
            }
        }, 1);
    }

    /**
     * Loads a fixed news category, newest first, to fill the banner.
     */
    private void requestBannerList() {
        HttpUtils.with(getActivity())
                .post()
                .url(ConfigUtils.BASE_URL + "api?app=news&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("class_id", "1001148754929089999")
                .addParam("sort", "news_datetime")
                .addParam("order", "desc")
                .execute(new HttpCallBack<HomeBannerBean>() {
                    @Override
                    public void onSuccess(HomeBannerBean bean) {
                        if (getView() == null) return;
                        if (bean.getCode() == 200) {
                            // Rows are appended, and a fresh BannerAdapter is built over the same
                            // list each time this succeeds.
                            mHomeBannerBeans.addAll(bean.getRows());
                            mBannerView.setAdapter(new BannerAdapter<HomeBannerBean.RowsBean>(mHomeBannerBeans) {
                                //图片加载画面初始化
                                @Override
                                public void bindImage(ImageView imageView, HomeBannerBean.RowsBean item) {
                                    if (!TextUtils.isEmpty(item.getNews_image())) {
                                        ImageLoader.getInstance().load(item.getNews_image()).placeholder(R.drawable.default_img).into(imageView);
                                    } else {
                                        imageView.setImageResource(R.drawable.default_img);
                                    }
                                }

                                //画面文字加载初始化
                                @Override
                                public void bindTitle(TextView textView, HomeBannerBean.RowsBean item) {
                                    // Writes to the single title view tvTittles and ignores the
                                    // TextView passed in.
                                    tvTittles.setText(item.getNews_title() + "");
                                }

                                // 点击
                                @Override
                                public void onItemClicked(int position, HomeBannerBean.RowsBean item) {
                                    // The anti-shake check is keyed on the banner view, not on the
                                    // clicked page.
                                    if (AntiShakeUtils.isInvalidClick(mBannerView)) //检查有效性
                                        return;
                                    if (TextUtils.isEmpty(item.getNews_href())) return;
                                    // news_href is expected to hold a JSON object. A link that is
                                    // not one, or has no moduleTarget, opens nothing.
                                    final BannerBean bannerBean;
                                    try {
                                        bannerBean = gson.fromJson(item.getNews_href(), BannerBean.class);
                                    } catch (JsonParseException e) {
                                        return;
                                    }
                                    if (bannerBean == null || bannerBean.getModuleTarget() == null) return;
                                    switch (bannerBean.getModuleTarget()) {// 页面跳转相关
                                        case "web":
                                            // An invalid web URL shows a toast and opens nothing.
                                            if (!AppUtils.checkUrl(bannerBean.getWebUrl())) {
                                                Toaster.show("\u8bf7\u68c0\u67e5\u94fe\u63a5\u662f\u5426\u6b63\u786e");
                                                return;
                                            }
                                            String mUrl = "";
                                            // The session token is appended only for links on the
                                            // API server, with & if the URL already has a query
                                            // string, otherwise with ?. For example, "a?x=1"
                                            // becomes "a?x=1&token=T", and "a" becomes "a?token=T".
                                            if (!NewsHomeActivity.isBaseServerUrl(bannerBean.getWebUrl())) {
                                                mUrl = bannerBean.getWebUrl();
                                            } else if (bannerBean.getWebUrl().contains("?")) {
                                                mUrl = bannerBean.getWebUrl() + "&token=" + App.mLoginBean.getDatas().getToken();
                                            } else {
                                                mUrl = bannerBean.getWebUrl() + "?token=" + App.mLoginBean.getDatas().getToken();
                                            }
                                            Intent intent = new Intent(getActivity(), WebActivity.class);
                                            intent.putExtra("url", mUrl);
                                            // The title extra key is "tlttle".
                                            intent.putExtra("tlttle", bannerBean.getWebTitle());
                                            startActivity(intent);
                                            break;
                                        case "newsDetail":
                                            Intent intent2 = new Intent(getActivity(), NewsDetailActivity.class);
                                            // The news id from the parsed JSON is passed as it is.
                                            intent2.putExtra("newsId", bannerBean.getNews_id());
                                            startActivity(intent2);
                                            break;
                                        // Any other moduleTarget opens nothing.
                                        default:
                                            break;
                                    }
                                }
                            });
                            //  布局设置适配
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getScreenWidth(getActivity()) * 65 / 100);
                            // The height is 65% of screen width by integer math, so a 1080 px
                            // width gives 702 px. The container is sized first, and the banner
                            // inside it gets the same height as a RelativeLayout child.
                            rl_banner.setLayoutParams(params);
                            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getScreenWidth(getActivity()) * 65 / 100);
                            mBannerView.setLayoutParams(params2);
                        }
                    }

                    // Nothing is done on failure, so the banner keeps whatever it already showed.
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    /**
     * Fetches the user's menu tiles and appends them to mHomeMenuBeans. The list is empty on the
     * first call and cleared by onRefresh before later calls.
     */
    private void requestContentList() {
        HttpUtils.with(getActivity())
                .post()
                .url(ConfigUtils.BASE_URL + "api?app=home&do=get_usermenu")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .execute(new HttpCallBack<HomeMenuBean>() {
                    @Override
                    public void onSuccess(HomeMenuBean bean) {
                        if (getView() == null) return;
                        // The refresh indicator is finished whether or not the server code is 200.
                        smartRefreshLayout.finishRefresh();
                        if (bean.getCode() == 200) {
                            mHomeMenuBeans.addAll(bean.getDatas().getMenu());
                            rcHome.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (getView() == null) return;
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran. Unbinding nulls every bound view, so async
        // callbacks that arrive afterwards return at once.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Handles clicks on the scan button, which the binding class routes here.
     */
    @OnClick(R.id.tv_home_scan)
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) //检查有效性
            return;
        switch (v.getId()) {
            case R.id.tv_home_scan:
                // The scanner is started for a result, tagged with REQUEST_CODE_SCAN.
                startActivityForResult(new Intent(getActivity(), QrcodeActivity.class), REQUEST_CODE_SCAN);
                break;
        }
    }

    /**
     * Stores a listener for the host to supply.
     */
    public void setJumpToAddressBookFragmeng(JumpToAddressBookFragmeng jumpToAddressBookFragmeng) {
        this.jumpToAddressBookFragmeng = jumpToAddressBookFragmeng;
    }

    private JumpToAddressBookFragmeng jumpToAddressBookFragmeng;

    /**
     * Callback with a single no-argument method that a host can register through the setter above.
     */
    public interface JumpToAddressBookFragmeng {
        void jump();
    }
}
