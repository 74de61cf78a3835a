/*
 * Shows one news item, either by fetching its text from the API or, for a PDF item, by downloading
 * the file and opening it. onCreate sets the title bar from the intent, finds the four text views
 * and then takes one of two paths, chosen by the "type" extra. The API path posts the news id with
 * the stored login token and fills in the title, time and HTML content when the reply's code is
 * 200. The PDF path keeps mTvPdfState visible for the progress and hands the finished file to a
 * viewer.
 */
package com.calvoria.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.calvoria.App;
import com.calvoria.ConfigUtils;
import com.calvoria.androiddemo.R;
import com.calvoria.model.NewsDetailBean;
import com.calvoria.util.FileDownloader;
import com.yj.jason.baselibrary.http.HttpUtils;
import com.yj.jason.baselibrary.utils.Toaster;
import com.yj.jason.moudlelibrary.http.HttpCallBack;

import java.io.File;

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
        // Any type other than exactly "pdf", including a missing extra, takes the API path.
        if ("pdf".equals(getIntent().getStringExtra("type"))) {
            downloadPdf(getIntent().getStringExtra("url"));
        } else {
            request();
        }
    }

    private void request() {
        // t is the current Unix time in seconds. The token comes from App.mLoginBean, so this
        // screen expects a login to be stored before it opens.
        HttpUtils.with(this).post()
                .url(ConfigUtils.BASE_URL + "api?app=news&do=get_detail")
                .addParam("client", "android")
                .addParam("t", System.currentTimeMillis() / 1000)
                .addParam("token", App.mLoginBean.getDatas().getToken())
                .addParam("news_id", getIntent().getStringExtra("newsId"))
                .execute(new HttpCallBack<NewsDetailBean>() {
                    @Override
                    public void onSuccess(NewsDetailBean bean) {
                        // A delivered reply can still carry a code other than 200. The server's
                        // message is then toasted, and the text views stay empty.
                        if (bean.getCode() == 200) {
                            mTvNewsTitle.setText(bean.getDatas().getNews_title());
                            mTvNewsTime.setText(bean.getDatas().getNews_datetime());
                            // news_content is HTML, and Html.fromHtml renders it as styled text
                            // rather than raw tags.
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
        // The file name includes the news id, so id 42 gives news_42.pdf and each item keeps its
        // own file in the app's external files folder.
        File file = new File(getExternalFilesDir(null), "news_" + getIntent().getStringExtra("newsId") + ".pdf");
        FileDownloader.download(url, file, new FileDownloader.Listener() {
            @Override
            public void onProgress(int percent) {
                mTvPdfState.setText("下载中 " + percent + "%");
            }

            @Override
            public void onDone(File file) {
                mTvPdfState.setText("下载完成");
                // The PDF is opened with the MIME type application/pdf, so a viewer app that
                // accepts PDFs handles it.
                FileDownloader.open(NewsDetailActivity.this, file, "application/pdf");
            }

            @Override
            public void onFailed() {
                mTvPdfState.setText("下载失败");
            }
        });
    }
}
