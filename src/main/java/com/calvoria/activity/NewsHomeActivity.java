/*
 * Shows a paged, searchable news list whose layout is set by Intent extras: the title, a class id,
 * and flags for row images, row times and a tab strip of news categories. Every change of query
 * (search text, selected tab, pull-to-refresh) resets mPage to 1, clears mBeans and calls
 * request(). Load-more instead bumps mPage and appends the next page to the same list. In tab mode
 * the category list from requestTab() fills the TabLayout, and the first tab's selection starts
 * the first news request. Tapping a row opens a detail or web screen depending on its content
 * type.
 */
package com.calvoria.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.calvoria.model.NewsHomeBean;
import com.calvoria.model.NewsTabBean;
import com.calvoria.ui.SearchLinearLayout;
import com.calvoria.util.AntiShakeUtils;
import com.calvoria.util.AppUtils;
import com.calvoria.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yj.jason.baselibrary.http.HttpUtils;
import com.yj.jason.baselibrary.imageloader.ImageLoader;
import com.yj.jason.baselibrary.utils.Toaster;
import com.yj.jason.moudlelibrary.http.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class NewsHomeActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.sl_common_tittle)
    SearchLinearLayout slCommonTittle;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;

    private Unbinder unbinder;
    /**
     * One-based page number sent as "page"; search, tab change and refresh reset it to 1, and
     * load-more increments it.
     */
    private int mPage = 1;
    /**
     * Counts the requests that start from page 1. A reply is used only while its request is still
     * the latest, so replies to earlier keywords or tabs are dropped.
     */
    private int mRequestCount;
    /**
     * Rows shown by the list; it is passed to the adapter once in initList and afterwards only
     * cleared or appended in place, each change followed by notifyDataSetChanged in request().
     */
    private List<NewsHomeBean.RowsBean> mBeans = new ArrayList<>();
    /**
     * Category entries in the same order as the tabs, so tab position i maps to element i; tabs
     * are only added in requestTab's loop, which keeps the two aligned.
     */
    private List<NewsTabBean.DatasBean> mBean2s = new ArrayList<>();

    /**
     * Empty string means no search filter; it is sent as-is in every news request.
     */
    private String keyword = "";
    /**
     * Starts as the "id" extra (or empty) and is replaced by the selected tab's id in tab mode.
     */
    private String class_id = "";
    private boolean isShowPic;
    /**
     * The three flags start false and are only ever set true from extras; convert reads the first
     * two for every row it binds.
     */
    private boolean isShowTime;
    private boolean isShowTabs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_home);
        unbinder = ButterKnife.bind(this);
        ivRight.setVisibility(View.VISIBLE);
        ivLeft.setVisibility(View.VISIBLE);
        // A missing "tittle" extra falls back to a fixed default title.
        if (getIntent().getStringExtra("tittle") != null) {
            tvTittle.setText(getIntent().getStringExtra("tittle"));
        } else {
            tvTittle.setText("政协要闻");
        }
        if (getIntent().getStringExtra("id") != null) {
            class_id = getIntent().getStringExtra("id");
        }
        if (getIntent().getBooleanExtra("isShowPic", false)) {
            isShowPic = true;
        }
        if (getIntent().getBooleanExtra("isShowTime", false)) {
            isShowTime = true;
        }
        if (getIntent().getBooleanExtra("isShowTabs", false)) {
            isShowTabs = true;
        }
        //判断显示哪种列表
        if (isShowTabs) {
            tlTab.setVisibility(View.VISIBLE);
            requestTab();
        } else {
            request();
        }

        initList();

        slCommonTittle.setOnTextChangeListener(new SearchLinearLayout.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {

                // Each text change starts a new query: page 1 with an emptied list, so results
                // from the previous keyword are not mixed in.
                keyword = text;
                mBeans.clear();
                recyclerView.getAdapter().notifyDataSetChanged();
                mPage = 1;
                request();
            }
        });
        //选择栏目后获取该栏目新闻
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position indexes mBean2s directly, and the guard skips any selection made
                // before categories are loaded.
                if (mBean2s.size() > 0) {
                    class_id = mBean2s.get(tab.getPosition()).getId() + "";
                    mPage = 1;
                    mBeans.clear();
                    recyclerView.getAdapter().notifyDataSetChanged();
                    request();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    //获取新闻发布栏目列表
    private void requestTab() {

        HttpUtils.with(this).post()
                .url(ConfigUtils.BASE_URL + "api?app=news_class&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("outputstyle", "eulist")
                .addParam("class_id", class_id)
                .execute(new HttpCallBack<NewsTabBean>() {
                    @Override
                    public void onSuccess(NewsTabBean newsTabBean) {
                        // A reply that comes after the screen was destroyed is dropped.
                        if (isDestroyed()) return;
                        // Adding the first tab to an empty TabLayout selects it, which fires
                        // onTabSelected above and loads that category's news. On a non-200 code or
                        // an error no tabs appear and no news is requested until the user
                        // refreshes.
                        if (newsTabBean.getCode()==200){
                            mBean2s.addAll(newsTabBean.getDatas());
                            // The loop walks all of mBean2s, which matches only because requestTab
                            // runs once and the list starts empty.
                            for (int i = 0; i < mBean2s.size(); i++) {
                                tlTab.addTab(tlTab.newTab().setText(mBean2s.get(i).getText()));
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

    }

    private void initList() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Keeps the list and asks for the next page; request() appends the result, or
                // steps the page back if the request fails.
                mPage++;
                request();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh also closes the search bar and drops the keyword, undoing what
                // the right icon in onClickView opened.
                slCommonTittle.setVisibility(View.GONE);
                tvTittle.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);

                mPage = 1;
                mBeans.clear();
                recyclerView.getAdapter().notifyDataSetChanged();
                keyword = ""; //刷新时搜索框起始为空
                request();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are bound from mBeans; the flags read here do not change after onCreate.
        recyclerView.setAdapter(new CommonRecyclerAdapter<NewsHomeBean.RowsBean>(this, mBeans, R.layout.item_news_home) {
            @Override
            public void convert(ViewHolder holder, NewsHomeBean.RowsBean item) {
                //判断是否显示图片
                if (isShowPic) {
                    holder.getView(R.id.iv_news_photo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_zw).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.iv_news_photo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_zw).setVisibility(View.VISIBLE);
                }
                //判断是否显示时间
                if (isShowTime) {
                    holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_time, item.getNews_datetime());

                } else {
                    holder.getView(R.id.tv_time).setVisibility(View.GONE);
                }

                // An empty image path sets the placeholder directly so a reused view does not keep
                // the previous row's picture.
                if (!TextUtils.isEmpty(item.getNews_image())) {
                    ImageLoader.getInstance()
                            .load(item.getNews_image())
                            .placeholder(R.drawable.list_default_img)
                            .into(((ImageView) holder.getView(R.id.iv_news_photo)));
                } else {
                    ((ImageView) holder.getView(R.id.iv_news_photo)).setImageResource(R.drawable.list_default_img);
                }

                holder.setText(R.id.tv_news_tittle, item.getNews_title());
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When isInvalidClick reports the click as invalid, the tap does nothing.
                        if (AntiShakeUtils.isInvalidClick(v)) return;
                        Intent intent;
                        // A null or empty content type opens the plain detail screen with title
                        // and id. "pdf" and "url" get their own handling, and any other value
                        // matches no case and opens nothing.
                        if (!TextUtils.isEmpty(item.getNews_content_type())) {
                            switch (item.getNews_content_type()) {
                                case "":
                                    intent = new Intent(NewsHomeActivity.this, NewsDetailActivity.class);
                                    intent.putExtra("tittle", item.getNews_title());
                                    intent.putExtra("newsId", item.getNews_id() + "");
                                    startActivity(intent);
                                    break;
                                case "pdf":
                                    // The pdf screen opens only when write-storage permission is
                                    // already granted; otherwise only the permission request is
                                    // made, and the user must tap the row again afterwards.
                                    if (Utils.checkPermissionGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                                        intent = new Intent(NewsHomeActivity.this, NewsDetailActivity.class);
                                        intent.putExtra("type", item.getNews_content_type());
                                        intent.putExtra("url", item.getNews_href());
                                        intent.putExtra("tittle", item.getNews_title());
                                        intent.putExtra("newsId", item.getNews_id() + "");
                                        startActivity(intent);
                                    } else {
                                        Utils.requestPermissions(NewsHomeActivity.this,
                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, true, 10092);
                                    }
                                    break;
                                case "url":
                                    // A link that fails checkUrl shows a toast and opens nothing.
                                    if (!AppUtils.checkUrl(item.getNews_href())) {
                                        Toaster.show("请检查链接是否正确");
                                        return;
                                    }
                                    String url = item.getNews_href();
                                    // The login token is added only for links on the same scheme
                                    // and host as BASE_URL, using "&" if the link already has a
                                    // query. For example "/a?b=1" becomes "/a?b=1&token=…" and
                                    // "/a" becomes "/a?token=…".
                                    if (isBaseServerUrl(url)) {
                                        url = url.contains("?") ? url + "&token=" + App.mLoginBean.getDatas().getToken() :
                                                url + "?token=" + App.mLoginBean.getDatas().getToken();
                                    }
                                    intent = new Intent(NewsHomeActivity.this, WebActivity.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("tlttle", item.getNews_title());
                                    startActivity(intent);
                                    break;

                            }

                        } else {
                            intent = new Intent(NewsHomeActivity.this, NewsDetailActivity.class);
                            intent.putExtra("tittle", item.getNews_title());
                            intent.putExtra("newsId", item.getNews_id() + "");
                            startActivity(intent);
                        }

                    }
                });

            }
        });
    }


    public static boolean isBaseServerUrl(String url) {
        // Only scheme and host are compared, ignoring case; port and path are not checked. A
        // relative link has no host, so it returns false and gets no token.
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(ConfigUtils.BASE_URL);
        return target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme());
    }

    /**
     * Page mPage of 10 rows for the current class_id and keyword, newest first by news_datetime.
     * For example, after two load-mores mPage is 3 and "page=3" is sent. The "t" parameter is in
     * seconds, so 5432 ms becomes 5.
     */
    private void request() {
        final int count = mPage == 1 ? ++mRequestCount : mRequestCount;
        //获取新闻列表
        HttpUtils.with(this).post()
                .url(ConfigUtils.BASE_URL + "api?app=news&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("class_id", this.class_id)
                .addParam("keyword", keyword)
                .addParam("outputstyle", "eulist")
                .addParam("sort", "news_datetime")
                .addParam("order", "desc")
                .addParam("page", String.valueOf(mPage))
                .addParam("rows", "10")
                .execute(new HttpCallBack<NewsHomeBean>() {
                    @Override
                    public void onSuccess(NewsHomeBean newsHomeBean) {
                        if (isDestroyed()) return;
                        // Both spinners are stopped on every response, because the same call
                        // serves refresh and load-more.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        if (newsHomeBean.getCode() == 200 && count == mRequestCount) {
                            // Appends rather than replaces; the callers that start a new query
                            // have already cleared mBeans, so a failed, non-200 or earlier query's
                            // reply leaves the list as it was (empty after a reset).
                            mBeans.addAll(newsHomeBean.getRows());
                            recyclerView.getAdapter().notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure the spinners stop, the list stays unchanged and a failed
                        // load-more's page is stepped back.
                        if (isDestroyed()) return;
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        if (count == mRequestCount && mPage > 1) mPage--;
                    }
                });
    }


    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onClickView(View view) {
        // The right icon swaps the title for the search bar; a refresh swaps them back.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                slCommonTittle.setVisibility(View.VISIBLE);
                tvTittle.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the view bindings made in onCreate; the fields are null after this.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
