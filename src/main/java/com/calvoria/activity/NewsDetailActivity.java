package com.calvoria.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.calvoria.App;
import com.calvoria.ConfigUtils;
import com.calvoria.androiddemo.R;
import com.calvoria.model.NewsDetailBean;
import com.yj.jason.baselibrary.http.HttpUtils;
import com.yj.jason.baselibrary.utils.Toaster;
import com.yj.jason.moudlelibrary.http.HttpCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 新闻详情: extras "newsId" and "tittle" (the title bar). A plain item is fetched by id and shown
 * as title, time and HTML content; a "type" of "pdf" instead downloads the "url" extra into the
 * app's files and opens it with a PDF viewer through OwnFileProvider.
 */
public class NewsDetailActivity extends BaseActivity {

    private TextView mTvNewsTitle;
    private TextView mTvNewsTime;
    private TextView mTvNewsContent;
    private TextView mTvPdfState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ((TextView) findViewById(R.id.tv_tittle)).setText(getIntent().getStringExtra("tittle"));
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvNewsTitle = findViewById(R.id.tv_news_title);
        mTvNewsTime = findViewById(R.id.tv_news_time);
        mTvNewsContent = findViewById(R.id.tv_news_content);
        mTvPdfState = findViewById(R.id.tv_pdf_state);
        if ("pdf".equals(getIntent().getStringExtra("type"))) {
            downloadPdf(getIntent().getStringExtra("url"));
        } else {
            request();
        }
    }

    private void request() {
        HttpUtils.with(this).post()
                .url(ConfigUtils.BASE_URL + "api?app=news&do=get_detail")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("news_id", getIntent().getStringExtra("newsId"))
                .execute(new HttpCallBack<NewsDetailBean>() {
                    @Override
                    public void onSuccess(NewsDetailBean bean) {
                        if (bean.getCode() == 200) {
                            mTvNewsTitle.setText(bean.getDatas().getNews_title());
                            mTvNewsTime.setText(bean.getDatas().getNews_datetime());
                            mTvNewsContent.setText(Html.fromHtml(bean.getDatas().getNews_content()));
                        } else {
                            Toaster.show(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    /**
     * Downloads on OkHttp's thread, showing the percentage in mTvPdfState, then opens the file.
     */
    private void downloadPdf(String url) {
        mTvPdfState.setVisibility(View.VISIBLE);
        mTvPdfState.setText("下载中 0%");
        final File file = new File(getExternalFilesDir(null), "news_" + getIntent().getStringExtra("newsId") + ".pdf");
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showState("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody body = response.body();
                    long total = body.contentLength();
                    InputStream in = body.byteStream();
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            if (total > 0) {
                                showState("下载中 " + (done * 100 / total) + "%");
                            }
                        }
                    }
                } catch (IOException e) {
                    showState("下载失败");
                    return;
                } finally {
                    response.close();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvPdfState.setText("下载完成");
                        openPdf(file);
                    }
                });
            }
        });
    }

    private void showState(final String state) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTvPdfState.setText(state);
            }
        });
    }

    private void openPdf(File file) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.show("没有可以打开PDF的应用");
        }
    }
}
