/*
 * Shows one address-book entry, or the signed-in user when no entry is passed, and offers ways to
 * reach that person. onCreate chooses the source, fills the title and photo, and copies the phone
 * and name into fields that later actions read. showTelDialog opens a dialog whose buttons copy
 * the number, dial it or open messaging, the last two through callPhone and sendMessage.
 * writeContacts adds a contact to the device's address book under a newly computed raw-contact id.
 * Views are bound in onCreate and unbound in onDestroy.
 */
package com.calvoria.activity;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvoria.App;
import com.calvoria.androiddemo.R;
import com.calvoria.model.AddressBookBean;
import com.calvoria.ui.SearchLinearLayout;
import com.calvoria.util.AppUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.yj.jason.baselibrary.imageloader.ImageLoader;
import com.yj.jason.baselibrary.utils.Toaster;
import com.yj.jason.baselibrary.view.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class AddressBookIDetailActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.sl_common_tittle)
    SearchLinearLayout slCommonTittle;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_tittle_root)
    RelativeLayout rlTittleRoot;
    @BindView(R.id.ll_detail_bottom)
    LinearLayout llDetailBottom;
    @BindView(R.id.iv_book_detail_photo)
    ImageView ivBookDetailPhoto;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.rl_send_message)
    RelativeLayout rlSendMessage;
    private Unbinder unbinder;
    /**
     * Holds one LocalMedia whose path is the avatar shown, added in either branch of onCreate.
     */
    private List<LocalMedia> mImages = new ArrayList<>();
    private AddressBookBean.RowsBean bean;
    /**
     * Starts empty, and the TextUtils.isEmpty guards in sendMessage and callPhone treat empty and
     * null alike, so a missing mobile number makes both do nothing.
     */
    private String phone = "";
    private String name = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book_detail);
        unbinder = ButterKnife.bind(this);
        // A serialized bean extra selects a contact's details. Without it, the page shows
        // App.mUserBean's own user info, which must already be loaded.
        if (getIntent().getSerializableExtra("bean") != null) {
            bean = (AddressBookBean.RowsBean) getIntent().getSerializableExtra("bean");
            // The back button is made visible only when a contact is shown.
            ivLeft.setVisibility(View.VISIBLE);
            tvTittle.setText(bean.getUser_name());
            ImageLoader.getInstance().load(bean.getUser_avatar()).into(ivBookDetailPhoto);
            LocalMedia media = new LocalMedia();
            media.setPath(bean.getUser_avatar());
            mImages.add(media);
            phone = bean.getMobile();
            name = bean.getUser_name();
        } else {
            tvTittle.setText(App.mUserBean.getUserinfo().getUser_name());
            ImageLoader.getInstance().load(App.mUserBean.getUserinfo().getUser_avatar()).into(ivBookDetailPhoto);
            LocalMedia media = new LocalMedia();
            media.setPath(App.mUserBean.getUserinfo().getUser_avatar());
            mImages.add(media);
            phone = App.mUserBean.getUserinfo().getMobile();
            name = App.mUserBean.getUserinfo().getUser_name();
        }
    }

    /**
     * 发送短信
     */
    public void sendMessage() {
        // With no number, no intent is started.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Uri uri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    private void showTelDialog() {
        // The dialog is the screen width minus 400 wide; for example, a width of 1080 gives 680,
        // and the height wraps its content.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.item_mobile)
                .setWidthAndHeight(AppUtils.getScreenWidth(this) - 400, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        dialog.setText(R.id.tv_phone, phone);
        // Copying leaves the dialog open, while the call and send buttons below dismiss it after
        // they act.
        dialog.setOnClickListener(R.id.tv_copy, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(phone);
                Toaster.show("复制成功！");
            }
        });
        dialog.setOnClickListener(R.id.tv_call, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the phone field set in onCreate, so the dialog always acts on the number
                // of the person shown.
                callPhone(phone);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_send, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     */
    public void callPhone(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, and the user must press
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Takes the last _ID returned from raw_contacts and adds one (1 when there is none) as the
     * raw contact's contact_id. It then inserts the raw-contact row and two data rows, one for the
     * phone and one for the display name, keyed by the id the provider gave that row. The
     * parameters shadow the fields of the same names.
     */
    public void writeContacts(String name, String phone) {
        ContentResolver resolver = getContentResolver();
        //raw_contacts表的地址
        Uri rawContactUri = Uri.parse("content://com.android.contacts/raw_contacts");
        //data表的地址
        Uri dataUri = Uri.parse("content://com.android.contacts/data");

        //1.先获取通讯录最新的id
        Cursor cursor = resolver.query(rawContactUri, new String[]{ContactsContract.Contacts.Photo._ID}, null, null, null);
        //移动到最后一行
        // Column 0 is the only projected column, the _ID.
        int id = cursor != null && cursor.moveToLast() ? cursor.getInt(0) : 0;
        if (cursor != null) cursor.close();
        //在刚刚查询到的id上加1，为新联系人创建id
        id = id + 1;
        //2.往raw_contacts表插入数据
        ContentValues values = new ContentValues();
        // Inserted before the data rows, so the id those rows reference has a raw-contacts row.
        values.put(ContactsContract.Contacts.Photo.CONTACT_ID, id);
        id = (int) ContentUris.parseId(resolver.insert(rawContactUri, values));

        //3.按照确定好的id往data表中，分别插入电话、姓名
        ContentValues values2 = new ContentValues();
        values2.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        // This MIME type marks the data row as a phone number.
        values2.put(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/phone_v2");
        values2.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone);
        resolver.insert(dataUri, values2);
        //新建一个ContentValues对象，用来填充这条记录的姓名
        ContentValues values3 = new ContentValues();
        values3.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        // A second data row, with the name MIME type, holds the display name for the same id.
        values3.put(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/name");
        values3.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);

        //执行insert语句
        resolver.insert(dataUri, values3);
        // Shown after the inserts without checking their results.
        Toaster.show("保存通讯录成功");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is set only once onCreate has bound the views, so this check covers a destroy
        // that comes before that point.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
