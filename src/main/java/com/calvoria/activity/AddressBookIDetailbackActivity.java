/*
 * Shows a detail card for one person: either an address-book entry passed in the launching Intent
 * under "bean", or, when that extra is absent, the logged-in user held in App.mUserBean. onCreate
 * picks the source, loads the avatar, records phone and name, fills mBeans with label/value rows
 * through initData or initData2, sizes the photo and attaches a RecyclerView adapter over mBeans.
 * Clicks go through onClickView (back, avatar preview, save to system contacts, SMS), and tapping
 * the "手机号" row opens showTelDialog, whose buttons reuse phone through copy, callPhone and
 * sendMessage. The phone and name fields are the state every action reads, so onCreate sets them
 * before any click can happen.
 */
package com.calvoria.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calvoria.App;
import com.calvoria.adapter.CommonRecyclerAdapter;
import com.calvoria.adapter.ViewHolder;
import com.calvoria.androiddemo.R;
import com.calvoria.model.AddressBookBean;
import com.calvoria.model.AddressInfoBean;
import com.calvoria.model.UserBean;
import com.calvoria.ui.SearchLinearLayout;
import com.calvoria.util.AppUtils;
import com.calvoria.util.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yj.jason.baselibrary.imageloader.ImageLoader;
import com.yj.jason.baselibrary.utils.Toaster;
import com.yj.jason.baselibrary.view.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示详情
 */
public class AddressBookIDetailbackActivity extends BaseActivity {
    /**
     * Holds the ButterKnife binding made in onCreate; onDestroy releases it so the bound views and
     * click listeners are not kept after the activity ends.
     */
    private Unbinder unbinder;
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
    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set only when the Intent carries "bean"; it stays null in the current-user branch, so code
     * reached from that branch must not read it.
     */
    private AddressBookBean.RowsBean bean;
    /**
     * Single-entry list holding the avatar, handed to the picture previewer at index 0; the entry
     * is added even when the avatar path is empty.
     */
    private List<LocalMedia> mImages = new ArrayList<>();
    /**
     * Rows shown by the RecyclerView, in display order; filled once in onCreate before the adapter
     * is attached, so no change notification is needed.
     */
    private List<AddressInfoBean> mBeans = new ArrayList<>();
    /**
     * Start empty; sendMessage and callPhone check them with TextUtils.isEmpty, which treats null
     * and empty alike, and return without launching anything.
     */
    private String phone="";
    private String name="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book_detail);
        unbinder = ButterKnife.bind(this);
        // The serializable "bean" extra decides the source: present means an address-book entry,
        // absent means the logged-in user's own details.
        if (getIntent().getSerializableExtra("bean") != null) {
            bean = (AddressBookBean.RowsBean) getIntent().getSerializableExtra("bean");
            tvTittle.setText(bean.getUser_name());
            ivLeft.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getUser_avatar())) {
                //加载头像
                ImageLoader.getInstance().load(bean.getUser_avatar()).into(ivBookDetailPhoto);
            }
            //加到数组中，点击头像时需要图片预览
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(bean.getUser_avatar());
            mImages.add(localMedia);
            //电话号码
            phone = bean.getMobile();
            name = bean.getUser_name();
            // Called after bean is assigned because initData tests emptiness on this.bean.
            initData(bean);
        }else {//从我的页面点进来的详情，和通讯页面的结构是一样的
            // Mirrors the branch above but reads every value from App.mUserBean.getUserinfo(),
            // which must already be populated when this screen opens.
            ivLeft.setVisibility(View.VISIBLE);
            tvTittle.setText(App.mUserBean.getUserinfo().getUser_name());
            if (!TextUtils.isEmpty(App.mUserBean.getUserinfo().getUser_avatar())) {
                //加载头像
                ImageLoader.getInstance().load(App.mUserBean.getUserinfo().getUser_avatar()).into(ivBookDetailPhoto);
            }
            //加到数组中，点击头像时需要图片预览
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(App.mUserBean.getUserinfo().getUser_avatar());
            mImages.add(localMedia);
            //电话号码
            phone = App.mUserBean.getUserinfo().getMobile();
            name = App.mUserBean.getUserinfo().getUser_name();
            initData2(App.mUserBean.getUserinfo());
        }
        // Width is half the screen width and height is 20/29 of it, multiplied before dividing so
        // the integer division loses under one pixel: on a 1080-pixel-wide screen that gives 540
        // by 744 (21600 / 29 = 744.8, truncated). The cast assumes the photo sits inside a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBookDetailPhoto.getLayoutParams();
        layoutParams.width = AppUtils.getScreenWidth(this) / 2;
        layoutParams.height = AppUtils.getScreenWidth(this) * 20 / 29;
        ivBookDetailPhoto.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // convert runs each time a row is bound, filling the label and value from the matching
        // AddressInfoBean in mBeans.
        recyclerView.setAdapter(new CommonRecyclerAdapter<AddressInfoBean>(this, mBeans,R.layout.item_address_info) {
            @Override
            public void convert(ViewHolder holder, AddressInfoBean item) {
                holder.setText(R.id.tv_info_name, item.getName());
                holder.setText(R.id.tv_address_detail_value, item.getValue());
                // Only the row labelled "手机号" shows the arrow and opens the phone dialog; the
                // match is on the label text, so changing that label in initData or initData2
                // means changing it here too.
                if (item.getName().equals("手机号")){
                    holder.getView(R.id.iv_arrow_right).setVisibility(View.VISIBLE);
                    holder.setOnIntemClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showTelDialog();
                        }
                    });
                }else {
                    // Holders are reused, so the arrow and the click are dropped explicitly for
                    // other rows instead of keeping what a previous row set.
                    holder.getView(R.id.iv_arrow_right).setVisibility(View.GONE);
                    holder.setOnIntemClickListener(null);
                }
            }
        });
    }
    //我的详情展示，只显示姓名、单位职务、电话、手机号、党派和界别
    private void initData2(UserBean.UserinfoBean bean) {
        // Each field becomes a row only when non-empty, so missing data leaves no blank rows; the
        // order of the checks is the on-screen order. Values are read from App.mUserBean, not from
        // the parameter.
        if (!TextUtils.isEmpty(App.mUserBean.getUserinfo().getUser_name())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("姓名",App.mUserBean.getUserinfo().getUser_name());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(App.mUserBean.getUserinfo().getOffice())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("单位职务",App.mUserBean.getUserinfo().getOffice());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(App.mUserBean.getUserinfo().getOfficephone())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("电话",App.mUserBean.getUserinfo().getOfficephone());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(App.mUserBean.getUserinfo().getMobile())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("手机号",App.mUserBean.getUserinfo().getMobile());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(App.mUserBean.getUserinfo().getParty_name())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("党派",App.mUserBean.getUserinfo().getParty_name());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(App.mUserBean.getUserinfo().getJb_name())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("界别",App.mUserBean.getUserinfo().getJb_name());
            mBeans.add(addressInfoBean);
        }
    }

    /**
     * Builds up to ten rows from an address-book entry, adding each only when its value is
     * non-empty; emptiness is tested on this.bean while values come from the parameter, which is
     * the same object when called from onCreate. The order of the checks is the display order.
     */
    private void initData(AddressBookBean.RowsBean bean) {
        if (!TextUtils.isEmpty(this.bean.getUser_name())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("姓名",bean.getUser_name());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(this.bean.getOffice())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("单位职务",bean.getOffice());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(this.bean.getOthermember_desc())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("智库",bean.getOthermember_desc());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(this.bean.getOfficephone())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("电话",bean.getOfficephone());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(this.bean.getOfficephone_short())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("短号",bean.getOfficephone_short());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(this.bean.getMobile())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("手机号",bean.getMobile());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(this.bean.getParty_name())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("党派",bean.getParty_name());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(this.bean.getJb_name())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("界别",bean.getJb_name());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(this.bean.getArea_name())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("联络小组",bean.getArea_name());
            mBeans.add(addressInfoBean);
        }
        if (!TextUtils.isEmpty(this.bean.getOfficeplace())){
            AddressInfoBean addressInfoBean = new AddressInfoBean("通讯地址",bean.getOfficeplace());
            mBeans.add(addressInfoBean);
        }
    }

    /**
     * The avatar preview and the contact save run only when their permissions are already granted;
     * otherwise this tap only requests those permissions.
     */
    @OnClick({R.id.iv_left, R.id.iv_book_detail_photo, R.id.rl_send_message, R.id.rl_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_book_detail_photo:
                if (Utils.checkPermissionGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    // Opens the previewer on the first and only entry of mImages.
                    PictureSelector.create(this).externalPicturePreview(0, mImages);
                } else {
                    Utils.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, true, 10092);
                }
                break;
            case R.id.rl_save:
                // Both contacts permissions are checked because writeContacts queries raw_contacts
                // before inserting.
                if (Utils.checkPermissionGranted(new String[]{Manifest.permission.WRITE_CONTACTS,Manifest.permission.READ_CONTACTS})) {
                    writeContacts(name,phone);
                } else {
                    Utils.requestPermissions(this, new String[]{Manifest.permission.WRITE_CONTACTS,Manifest.permission.READ_CONTACTS}, true, 10093);
                }
                break;
            case R.id.rl_send_message:
                sendMessage();
                break;
        }
    }

    /**
     * Opens an SMS composer addressed to phone; an empty or null phone returns without starting
     * anything. Used both by the bottom button and by the dialog's send option.
     */
    public void sendMessage() {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Uri smsToUri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
        startActivity(intent);
    }
    private void showTelDialog() {
        // The dialog is 400 pixels narrower than the screen, e.g. 680 on a 1080-pixel screen, and
        // its height wraps its content; it is final so the button listeners can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(AddressBookIDetailbackActivity.this).setContentView(R.layout.item_mobile).setWidthAndHeight(AppUtils.getScreenWidth(this) - 400, ViewGroup.LayoutParams.WRAP_CONTENT).create();
        dialog.setText(R.id.tv_phone, phone);
        dialog.setOnClickListener(R.id.tv_copy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copy leaves the dialog open; the call and send actions dismiss it after starting
                // their activity.
                cmb.setText(phone);
                Toaster.show("复制成功！");
            }
        });
        dialog.setOnClickListener(R.id.tv_call, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(phone);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_send, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * 打开拨号界面
     *
     * @param phoneNum 电话号码
     */
    public void callPhone(String phoneNum) {
        //判空操作
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in and the user places the
        // call, so no call permission is needed here.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
    /**
     * Saves name and phoneNum as a new contact: one raw_contacts row and two data rows keyed by
     * the id the provider gives that row. The raw row's contact_id is the _id of the query's last
     * row plus one, so a last _id of 57 gives 58; with no rows or a null cursor it starts at 1.
     */
    public void writeContacts(String name, String phoneNum) {
        //1.获取内容解析者，因为我们需要对联系人数据库操作
        ContentResolver resolver = getContentResolver();
        //2.对raw_contacts(联系人数据库)添加数据
        Uri raw_contacts_uri = Uri.parse("content://com.android.contacts/raw_contacts");
        Uri data_uri = Uri.parse("content://com.android.contacts/data");
        //3.查询已有联系人的ID，用于计算新联系人的ID
        Cursor cursor = resolver.query(raw_contacts_uri, new String[]{"_id"}, null, null, null);
        //4.定位到最后一行，取“_id”的下一个值；没有联系人时从1开始
        int nextRaw_Contacts_id = 1;
        if (cursor != null) {
            if (cursor.moveToLast()) {
                nextRaw_Contacts_id = cursor.getInt(0) + 1;
            }
            // The cursor is closed before any insert, once the id has been read.
            cursor.close();
        }
        ContentValues contentValues = new ContentValues();
        //6.插入联系人ID号
        contentValues.put("contact_id", nextRaw_Contacts_id);
        // The raw_contacts row goes in first so the data rows below point to an id that already
        // exists.
        nextRaw_Contacts_id = (int) ContentUris.parseId(resolver.insert(raw_contacts_uri, contentValues));
        // 7.向data表中插入电话号码
        contentValues = new ContentValues();
        contentValues.put("raw_contact_id", nextRaw_Contacts_id);//告诉系统当前的phone号码是属于哪个联系人ID
        // The mimetype tells the contacts provider how to read data1: here as a phone number,
        // below as a name.
        contentValues.put("mimetype", "vnd.android.cursor.item/phone_v2");
        contentValues.put("data1", phoneNum);//填入phone号码
        resolver.insert(data_uri, contentValues);
        // 8.向data表中插入姓名
        contentValues = new ContentValues();
        contentValues.put("raw_contact_id", nextRaw_Contacts_id);
        contentValues.put("mimetype", "vnd.android.cursor.item/name");
        contentValues.put("data1", name);//填入姓名
        resolver.insert(data_uri, contentValues);
        Toaster.show("保存通讯录成功");
    }

    @Override
    protected void onDestroy() {
        // unbinder is null only if onCreate never reached ButterKnife.bind; unbinding clears the
        // view fields and removes the click listeners.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
