/*
 * Reads a phone number and a message from two text fields and, on either button, hands them to
 * another app: the dialer with the number filled in, or a messaging app addressed to the number
 * with the message as its body. Neither action places a call or sends anything itself, so the
 * screen needs no call or SMS permission.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calvoria.androiddemo.R;
import com.yj.jason.baselibrary.utils.Toaster;

/**
 * 电话与短信: opens the dialer with the number, or the SMS app with the number and the message.
 */
public class PhoneMessageActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText mPhone;
    @BindView(R.id.et_message)
    EditText mMessage;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_message);
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.dial, R.id.message})
    public void onButtonClicked(View view) {
        // The number is trimmed first, so one made only of spaces counts as empty and both actions
        // are refused with a toast.
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入电话号码");
            return;
        }
        switch (view.getId()) {
            case R.id.dial:
                // ACTION_DIAL only fills in the dialer; the user still presses call there.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                break;
            case R.id.message:
                // The smsto: URI addresses the message, and the text goes in the sms_body extra as
                // the draft body. An empty message is passed on as it is.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                intent.putExtra("sms_body", mMessage.getText().toString());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
