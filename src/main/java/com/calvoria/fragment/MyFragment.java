/*
 * Shows the logged-in user's avatar and name, a server-fed list of entries, and rows for profile,
 * version check and logout. onCreateView binds the views, fills the header from App.mUserBean and
 * attaches an adapter over mBeans, which starts empty. request(), run from onFragmentFirstVisible,
 * posts to the news list endpoint and appends the returned rows to mBeans. Tapping a list entry
 * routes on its content type to a web page, the QR scanner or a news detail screen, while header
 * taps reach onClickView through the view binding. DownloadTask fetches a config JSON off the UI
 * thread and stores any home page or config URL whose version code is newer than the local one.
 */
package com.calvoria.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.calvoria.App;
import com.calvoria.Config;
import com.calvoria.ConfigUtils;
import com.calvoria.activity.AddressBookIDetailbackActivity;
import com.calvoria.activity.DownloadActivity;
import com.calvoria.activity.LoginActivity;
import com.calvoria.activity.NewsDetailActivity;
import com.calvoria.activity.NewsHomeActivity;
import com.calvoria.activity.QrcodeActivity;
import com.calvoria.activity.WebActivity;
import com.calvoria.adapter.CommonRecyclerAdapter;
import com.calvoria.adapter.ViewHolder;
import com.calvoria.androiddemo.R;
import com.calvoria.model.MyBean;
import com.calvoria.model.MyWebBean;
import com.calvoria.ui.IconTextView;
import com.calvoria.util.AntiShakeUtils;
import com.calvoria.util.AppUtils;
import com.calvoria.util.IconMapSupport;
import com.calvoria.util.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yj.jason.baselibrary.base.BaseFragment;
import com.yj.jason.baselibrary.http.HttpUtils;
import com.yj.jason.baselibrary.imageloader.ImageLoader;
import com.yj.jason.baselibrary.utils.SharePreferenceUtil;
import com.yj.jason.baselibrary.utils.Toaster;
import com.yj.jason.baselibrary.view.RoundImageView;
import com.yj.jason.moudlelibrary.http.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class MyFragment extends BaseFragment {

    @BindView(R.id.iv_my_photo)
    RoundImageView ivMyPhoto;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.rc_my)
    RecyclerView rcMy;
    @BindView(R.id.iv_other_photo)
    IconTextView ivOtherPhoto;
    @BindView(R.id.tv_other_content)
    TextView tvOtherContent;
    @BindView(R.id.iv_other_back)
    ImageView ivOtherBack;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.iv_check)
    IconTextView ivCheck;
    @BindView(R.id.ll_check_ver)
    LinearLayout llCheckVer;
    @BindView(R.id.iv_check_logout)
    IconTextView ivCheckLogout;
    @BindView(R.id.ll_logout)
    LinearLayout llLogout;
    Unbinder unbinder;
    /**
     * Passed to the list adapter while still empty; request() appends to it later and then calls
     * notifyDataSetChanged so the new rows appear.
     */
    private List<MyBean.RowsBean> mBeans = new ArrayList<>();
    /**
     * Holds one LocalMedia wrapping the avatar path, used only as the source for the full-screen
     * photo preview.
     */
    private List<LocalMedia> mImages = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The image loader is called only when an avatar URL exists.
        if (App.mUserBean.getUserinfo().getUser_avatar() != null) {
            ImageLoader.getInstance().load(App.mUserBean.getUserinfo().getUser_avatar()).placeholder(R.drawable.default_photo).into(ivMyPhoto);
        }
        tvMyName.setText(App.mUserBean.getUserinfo().getUser_name());
        // The path is set even when the avatar is null, so the preview list always holds one entry
        // after this method runs.
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(App.mUserBean.getUserinfo().getUser_avatar());
        // Cleared first so that a recreated view does not add a second copy of the avatar.
        mImages.clear();
        mImages.add(localMedia);
        ivOtherPhoto.setText(IconMapSupport.mIconMaps.get("ios-filing-outline"));
        ivCheck.setText(IconMapSupport.mIconMaps.get("ios-filing-outline"));
        ivCheckLogout.setText(IconMapSupport.mIconMaps.get("ios-filing-outline"));
        // 解析json
        final Gson gson = new Gson();
        rcMy.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcMy.setAdapter(new CommonRecyclerAdapter<MyBean.RowsBean>(getActivity(), mBeans, R.layout.item_my) {
            @Override
            public void convert(ViewHolder holder, final MyBean.RowsBean item) {
                holder.setText(R.id.tv_other_content, item.getNews_title());
                ((IconTextView) holder.getView(R.id.iv_other_photo)).setText(IconMapSupport.mIconMaps.get("ios-filing-outline"));
                // Each click switches on the row's news_content_type; a type other than web,
                // qrscan or html does nothing.
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps on the same row are dropped.
                        if (AntiShakeUtils.isInvalidClick(v)) {
                            return;
                        }
                        switch (item.getNews_content_type()) {
                            case "web":
                                // A row with no href opens nothing and shows no message.
                                if (TextUtils.isEmpty(item.getNews_href())) {
                                    return;
                                }
                                // For web rows, news_href carries a JSON object that supplies the
                                // page URL and its title.
                                MyWebBean myWebBean = gson.fromJson(item.getNews_href(), MyWebBean.class);
                                if (!AppUtils.checkUrl(myWebBean.getWebUrl())) {
                                    Toaster.show("请检查链接是否正确");
                                    return;
                                }
                                // The token is added only when NewsHomeActivity.isBaseServerUrl
                                // accepts the URL, and the separator depends on whether a query
                                // already exists: a URL ending in /page becomes /page?token=T,
                                // while /page?id=1 becomes /page?id=1&token=T.
                                String url = myWebBean.getWebUrl();
                                // 判断链接里是否有?号，没有加上"?token="，否则加上"&token="
                                if (!NewsHomeActivity.isBaseServerUrl(url)) {
                                    // Links to other sites get no token.
                                } else if (url.contains("?")) {
                                    url = url + "&token=" + App.mLoginBean.getDatas().getToken();
                                } else {
                                    url = url + "?token=" + App.mLoginBean.getDatas().getToken();
                                }
                                Intent intent1 = new Intent(getActivity(), WebActivity.class);
                                intent1.putExtra("url", url);
                                // These extra keys differ in spelling from the ones used for
                                // NewsDetailActivity; each must match what its receiving activity
                                // reads.
                                intent1.putExtra("tlttle", myWebBean.getWebTitle());
                                startActivity(intent1);
                                break;
                            case "qrscan":
                                Intent intent = new Intent(getActivity(), QrcodeActivity.class);
                                // The scanner's result comes back to this fragment tagged with
                                // REQUEST_CODE_SCAN (100).
                                startActivityForResult(intent, REQUEST_CODE_SCAN);
                                break;
                            case "html":
                                Intent intent2 = new Intent(getActivity(), NewsDetailActivity.class);
                                intent2.putExtra("tittle", item.getNews_title());
                                // Only the title and id are passed; the detail screen uses the id
                                // to find the content.
                                intent2.putExtra("newsId", item.getNews_id());
                                startActivity(intent2);
                                break;
                        }
                    }
                });
            }
        });
        return view;
    }

    @Override
    public View getLayoutView() {
        // The layout is inflated in onCreateView instead, so no view is returned here.
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The list is loaded once, on first visibility, rather than each time the view is created.
        request();
    }

    private void request() {
        // The timestamp is sent in whole seconds, so 1700000000123 ms becomes 1700000000; the
        // token comes from the login data and class_id is a fixed value.
        HttpUtils.with(getActivity()).post().url(ConfigUtils.BASE_URL + "api?app=news&do=get_list")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("outputstyle", "eulist")
                .addParam("class_id", "2000")
                .execute(new HttpCallBack<MyBean>() {
                    @Override
                    public void onSuccess(MyBean result) {
                        // A reply that comes after the view was destroyed is dropped.
                        if (getView() == null) return;
                        // Only code 200 changes the list, and rows are appended rather than
                        // replacing earlier ones, so each successful call adds to what is already
                        // shown.
                        if (result.getCode() == 200) {
                            mBeans.addAll(result.getRows());
                            rcMy.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    @OnClick({R.id.ll_user_info, R.id.ll_check_ver, R.id.ll_logout, R.id.iv_my_photo})
    public void onClickView(View view) {
        // Clicks already pass the binding's own debounce, and this check adds a second guard
        // against rapid repeats.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_user_info:
                startActivity(new Intent(getActivity(), AddressBookIDetailbackActivity.class));
                break;
            case R.id.ll_check_ver:
                if (!Utils.isLastestVersion(getActivity())) {
                    Toaster.show("已是最新版本！");
                } else {
                    Utils.startActivity(getActivity(), DownloadActivity.class);
                }
                break;
            case R.id.ll_logout:
                // Both values are committed before LoginActivity starts, and the host activity is
                // finished so that Back cannot return to the logged-in screen.
                SharePreferenceUtil.getInstance().saveBoolean("isLogin", false).commit();
                SharePreferenceUtil.getInstance().saveString("token", "").commit();
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;
            case R.id.iv_my_photo:
                if (mImages.size() == 0) {
                    return;
                }
                // The preview needs storage permission; without it, a permission request is made
                // with request code 10092 and no preview opens on this tap.
                String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                if (Utils.checkPermissionGranted(permissions)) {
                    PictureSelector.create(getActivity()).externalPicturePreview(0, mImages);
                } else {
                    Utils.requestPermissions(getActivity(), permissions, true, 10092);
                }
                break;
        }
    }

    /**
     * Downloads the config file from ConfigUtils.getConfigFileUrl() on a background thread and
     * applies it on the UI thread.
     */
    private class DownloadTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {

            String url = ConfigUtils.getConfigFileUrl();
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            Call call = client.newCall(request);

            String content;
            try {

                Response response = call.execute();
                // The whole body is read as one string; any exception from the call or the read
                // makes the result null.
                content = response.body().string();

            } catch (Exception e) {
                e.printStackTrace();
                content = null;
            }
            return content;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            int localHomePageVersionCode = ConfigUtils.getCurrentHomePageVersionCode();
            int localConfigFileUrlVersionCode = ConfigUtils.getConfigFileUrlVersionCode();
            // Null or empty content stops here, before any parsing.
            if (TextUtils.isEmpty(s)) {
                Toast.makeText(getActivity(), "无效的数据", Toast.LENGTH_SHORT).show();
                return;
            }
            boolean isUpdate = false;
            try {
                JSONObject jsonObject = new JSONObject(s);
                Config.WebDemoInfo homePageInfo = com.alibaba.fastjson.JSON.parseObject(jsonObject.getJSONObject("home_page").toString(), Config.WebDemoInfo.class);
                Config.WebDemoInfo configFileUrlInfo = com.alibaba.fastjson.JSON.parseObject(jsonObject.getJSONObject("config_file_url").toString(), Config.WebDemoInfo.class);

                // A strictly greater code wins: stored code 3 against remote 4 saves the new URL
                // and code 4, while equal codes change nothing.
                if (homePageInfo.code > localHomePageVersionCode) {
                    isUpdate = true;
                    ConfigUtils.putCurrentHomePage(homePageInfo.url);
                    ConfigUtils.putCurrentHomePageVersionCode(homePageInfo.code);
                }

                if (configFileUrlInfo.code > localConfigFileUrlVersionCode) {
                    isUpdate = true;
                    ConfigUtils.putConfigFileUrl(configFileUrlInfo.url);
                    ConfigUtils.putConfigFileUrlVersionCode(configFileUrlInfo.code);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            String msg = isUpdate ? "已更新" : "当前已是最新";
            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null, which is why the request callback checks
        // getView before touching rcMy.
        unbinder.unbind();
    }

    private final static int REQUEST_CODE_SCAN = 100;
}
