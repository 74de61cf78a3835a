/*
 * Entry screen whose buttons ButterKnife binds in onCreate and routes through one handler,
 * onViewClicked, that switches on the clicked view's id. Most cases just start an activity. H5
 * opens WebActivity on the home page address from ConfigUtils, share hands the same address to a
 * system chooser, and about shows the app name and version in a toast. The Unbinder saved in
 * onCreate releases the binding in onDestroy.
 */
package com.calvoria.androiddemo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calvoria.ConfigUtils;
import com.calvoria.activity.BaseActivity;
import com.calvoria.activity.DevicesInfoActivity;
import com.calvoria.activity.DownloadActivity;
import com.calvoria.activity.PageDetailsActivity;
import com.calvoria.activity.PhoneMessageActivity;
import com.calvoria.activity.SnapQrcodeVoiceActivity;
import com.calvoria.activity.WebActivity;
import com.yj.jason.baselibrary.utils.Toaster;

/**
 * Demo hub: each button opens one device-feature screen, shares the home page URL or shows the
 * app's name and version.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.H5)
    Button mH5;
    @BindView(R.id.device_info)
    Button mDeviceInfo;
    @BindView(R.id.device_phone_msg)
    Button mDevicePhoneMsg;
    @BindView(R.id.snap_scancode_voice)
    Button mSnapScancodeVoice;
    @BindView(R.id.share)
    Button mShare;
    @BindView(R.id.upgrade)
    Button mUpgrade;
    @BindView(R.id.upload)
    Button mFtp;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding looks up ids in the inflated layout, so it must follow setContentView; the
        // returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Every id listed here must exist in activity_main, including R.id.about, which has no field
     * above.
     */
    @OnClick({R.id.H5, R.id.device_info, R.id.device_phone_msg, R.id.snap_scancode_voice, R.id.share,
            R.id.upgrade, R.id.upload, R.id.about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.H5:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", ConfigUtils.getCurrentHomePage());
                // The keys "url" and "tlttle" must match the ones WebActivity reads.
                intent.putExtra("tlttle", getString(R.string.screens_h5));
                startActivity(intent);
                break;
            case R.id.device_info:
                startActivity(new Intent(this, DevicesInfoActivity.class));
                break;
            case R.id.device_phone_msg:
                startActivity(new Intent(this, PhoneMessageActivity.class));
                break;
            case R.id.snap_scancode_voice:
                startActivity(new Intent(this, SnapQrcodeVoiceActivity.class));
                break;
            case R.id.share:
                // A text/plain ACTION_SEND can go to any app that takes shared text, and
                // createChooser makes the system show its picker every time.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, ConfigUtils.getCurrentHomePage());
                startActivity(Intent.createChooser(send, getString(R.string.screens_share)));
                break;
            case R.id.upgrade:
                startActivity(new Intent(this, DownloadActivity.class));
                break;
            case R.id.upload:
                startActivity(new Intent(this, PageDetailsActivity.class));
                break;
            case R.id.about:
                String version;
                try {
                    // Flags 0 are enough because only versionName is needed. If the package is not
                    // found, version is empty and the toast shows the app name followed by a
                    // single space.
                    version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    version = "";
                }
                Toaster.show(getString(R.string.app_name) + " " + version);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers onDestroy running when bind never returned an Unbinder.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
