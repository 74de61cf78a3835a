/*
 * Reports device facts on one screen. Network state and the last known location are read as soon
 * as it opens and written into two buttons, while other buttons show the clipboard text or the
 * device brand, model and Android version in a text view, or open the contacts list. The activity
 * passes itself as both the INetworkAccessableCB and the ILocationChanged callback, so
 * checkNetwork and locate hand their results synchronously back into its own setText calls.
 * Location is read only once location permission is granted; a denial shows a failure message in
 * the location button instead.
 */
package com.calvoria.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calvoria.androiddemo.R;
import com.calvoria.interfaces.ILocationChanged;
import com.calvoria.interfaces.INetworkAccessableCB;
import com.calvoria.util.AppUtils;
import com.calvoria.util.Utils;

/**
 * 设备信息: network state and location are read on opening (into mNetwork and mLatitude); the
 * clipboard and OS buttons show their text below; contacts opens ContactsActivity.
 */
public class DevicesInfoActivity extends BaseActivity implements INetworkAccessableCB, ILocationChanged {

    private static final int REQUEST_CODE_LOCATION = 10093;
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @BindView(R.id.network)
    Button mNetwork;
    @BindView(R.id.latitude)
    Button mLatitude;
    /**
     * Looked up with findViewById rather than bound by ButterKnife. It shows whichever of the
     * clipboard text or the OS text was requested last.
     */
    private TextView mTvDeviceInfo;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices_info);
        unbinder = ButterKnife.bind(this);
        mTvDeviceInfo = findViewById(R.id.tv_device_info);
        checkNetwork(this);
        if (Utils.checkPermissionGranted(LOCATION_PERMISSIONS)) {
            locate(this);
        } else {
            Utils.requestPermissions(this, LOCATION_PERMISSIONS, true, REQUEST_CODE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked. Any other outcome, including an empty result, reports
        // error -1 with a no-permission message.
        if (requestCode == REQUEST_CODE_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locate(this);
            } else {
                onLocationError(-1, "没有定位权限");
            }
        }
    }

    /**
     * 当前活动网络是否已连接
     */
    private void checkNetwork(INetworkAccessableCB cb) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null active network counts as offline, and so does a network that exists but is not
        // connected.
        cb.isNetWorkOnline(info != null && info.isConnected());
    }

    /**
     * 各定位源中最新的最后已知位置
     */
    @SuppressWarnings("MissingPermission")
    private void locate(ILocationChanged cb) {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Every provider is asked, enabled or not, and the fix with the newest timestamp wins; for
        // example, a gps fix at time 1000 and a network fix at 5000 picks the network fix. No new
        // fix is requested, so the position is only as recent as the newest cached one.
        for (String provider : lm.getAllProviders()) {
            Location location = lm.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            cb.onLocationChanged(best.getLatitude(), best.getLongitude());
        } else {
            // Reached when no provider has a cached fix. The error code is not displayed; only
            // errorInfo reaches the button.
            cb.onLocationError(1, "无法获取位置");
        }
    }

    @Override
    public void isNetWorkOnline(boolean is) {
        mNetwork.setText(is ? "网络：已连接" : "网络：未连接");
    }

    @Override
    public void onLocationChanged(double latitude, double longitude) {
        mLatitude.setText("纬度：" + latitude + "  经度：" + longitude);
    }

    @Override
    public void onLocationError(int errorCode, String errorInfo) {
        mLatitude.setText("定位失败：" + errorInfo);
    }

    @OnClick(R.id.clipboard)
    public void onClipboardClicked() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = null;
        // The clipboard may be empty, or it may hold a clip with no items. coerceToText also turns
        // a URI or intent item into text, and a null text is shown as an empty string.
        if (cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
            text = cm.getPrimaryClip().getItemAt(0).coerceToText(this);
        }
        mTvDeviceInfo.setText("剪贴板：" + (text == null ? "" : text));
    }

    @OnClick(R.id.contacts)
    public void onContactsClicked() {
        startActivity(new Intent(this, ContactsActivity.class));
    }

    @OnClick(R.id.os)
    public void onOsInfo() {
        // Combines AppUtils' brand, model and version strings with the numeric API level from
        // Build.
        mTvDeviceInfo.setText("品牌：" + AppUtils.getDeviceBrand()
                + "\n型号：" + AppUtils.getSystemModel()
                + "\n系统：Android " + AppUtils.getSystemVersion() + " (API " + Build.VERSION.SDK_INT + ")");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
