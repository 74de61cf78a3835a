/*
 * Runs a single QR scan. onCreate starts the scanner through CustomIntentInteegrator, and
 * onActivityResult reads the result and closes this screen. A URL result opens WebActivity with
 * it, any other text is set in the result view and toasted, and a cancelled scan closes the screen
 * without setting a result.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.calvoria.androiddemo.R;
import com.calvoria.model.CustomIntentInteegrator;
import com.calvoria.util.AppUtils;
import com.google.zxing.integration.android.IntentResult;
import com.yj.jason.baselibrary.utils.Toaster;

/**
 * 扫一扫: starts the scanner at once; a scanned URL opens WebActivity, other text is shown. Either
 * way the screen then finishes with RESULT_OK; a cancelled scan just finishes.
 */
public class QrcodeActivity extends BaseActivity {

    private static final int REQUEST_CODE_QRCODE = 1001;
    private TextView mTvResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        mTvResult = findViewById(R.id.tv_qrcode_result);
        new CustomIntentInteegrator(this).startActivityForResult(REQUEST_CODE_QRCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A null parse result is handed to the superclass unchanged.
        IntentResult result = CustomIntentInteegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        String contents = result.getContents();
        if (contents == null) {//取消扫描
            finish();
            return;
        }
        // AppUtils.checkUrl decides between opening the web page and showing the raw text.
        if (AppUtils.checkUrl(contents)) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", contents);
            intent.putExtra("tlttle", "扫描结果");
            startActivity(intent);
        } else {
            mTvResult.setText(contents);
            // The toast stays up after the screen closes below, so the text remains readable.
            Toaster.show(contents);
        }
        // RESULT_OK is set on both paths that carry contents, the URL one and the text one.
        setResult(RESULT_OK);
        finish();
    }
}
