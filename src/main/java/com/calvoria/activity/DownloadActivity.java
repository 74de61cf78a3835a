/*
 * Downloads the Android package whose URL comes from the config loaded at start-up and, once it is
 * saved as update.apk in the app's external files folder, opens it for installing. The button is
 * disabled for the whole download and re-enabled on success or failure, so a second download
 * cannot start while one runs. Meanwhile the button's text carries the percentage from
 * FileDownloader's progress callbacks.
 */
package com.calvoria.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvoria.App;
import com.calvoria.androiddemo.R;
import com.calvoria.util.FileDownloader;
import com.yj.jason.baselibrary.utils.Toaster;

import java.io.File;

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
        // Any level of the config may be null, for example when the config never loaded or has no
        // Android version entry. Each such gap leaves url null and ends in the toast below.
        if (App.mConfigBean != null && App.mConfigBean.getDatas() != null && App.mConfigBean.getDatas().getVer_android() != null) {
            url = App.mConfigBean.getDatas().getVer_android().getUrl();
        }
        if (TextUtils.isEmpty(url)) {
            Toaster.show("没有新版本的下载地址");
            return;
        }
        mDownload.setEnabled(false);
        mDownload.setText("下载中 0%");
        // Every download targets the same update.apk path in the app's external files folder;
        // getExternalFilesDir(null) needs no storage permission.
        FileDownloader.download(url, new File(getExternalFilesDir(null), "update.apk"), new FileDownloader.Listener() {
            @Override
            public void onProgress(int percent) {
                mDownload.setText("下载中 " + percent + "%");
            }

            @Override
            public void onDone(File file) {
                mDownload.setEnabled(true);
                mDownload.setText("下载完成，点击重新下载");
                // 调起系统安装程序
                FileDownloader.open(DownloadActivity.this, file, "application/vnd.android.package-archive");
            }

            @Override
            public void onFailed() {
                mDownload.setEnabled(true);
                // Re-enabling the button lets the user start a new attempt by tapping again.
                mDownload.setText("下载失败，点击重试");
                Toaster.show("下载失败");
            }
        });
    }
}
