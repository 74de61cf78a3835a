package com.calvoria.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvoria.App;
import com.calvoria.androiddemo.R;
import com.yj.jason.baselibrary.utils.Toaster;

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
 * 版本下载: downloads the config's Android package into the app's files, showing the progress on
 * the button, then hands it to the installer through OwnFileProvider.
 */
public class DownloadActivity extends BaseActivity {

    @BindView(R.id.download)
    Button mDownload;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        // 不解绑：下载回调可能在页面关闭后才到达
        ButterKnife.bind(this);
    }

    @OnClick(R.id.download)
    public void onDownloadClicked() {
        String url = null;
        if (App.mConfigBean != null && App.mConfigBean.getDatas() != null && App.mConfigBean.getDatas().getVer_android() != null) {
            url = App.mConfigBean.getDatas().getVer_android().getUrl();
        }
        if (TextUtils.isEmpty(url)) {
            Toaster.show("没有新版本的下载地址");
            return;
        }
        mDownload.setEnabled(false);
        mDownload.setText("下载中 0%");
        final File file = new File(getExternalFilesDir(null), "update.apk");
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFailed();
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
                                showText("下载中 " + (done * 100 / total) + "%");
                            }
                        }
                    }
                } catch (IOException e) {
                    onFailed();
                    return;
                } finally {
                    response.close();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDownload.setEnabled(true);
                        mDownload.setText("下载完成，点击重新下载");
                        install(file);
                    }
                });
            }
        });
    }

    private void showText(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDownload.setText(text);
            }
        });
    }

    private void onFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDownload.setEnabled(true);
                mDownload.setText("下载失败，点击重试");
                Toaster.show("下载失败");
            }
        });
    }

    /**
     * 调起系统安装程序
     */
    private void install(File file) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
