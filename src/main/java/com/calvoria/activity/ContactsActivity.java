/*
 * Shows the device's phone numbers in a list, one row per number with the contact name above it.
 * The adapter is bound to mContacts once in onCreate, and loadContacts refills that same list in
 * place and notifies the adapter, so the adapter is never replaced. Loading runs at once when
 * READ_CONTACTS is already granted, and otherwise only after a permission result that grants it.
 */
package com.calvoria.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvoria.adapter.CommonRecyclerAdapter;
import com.calvoria.adapter.ViewHolder;
import com.calvoria.androiddemo.R;
import com.calvoria.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机通讯录: the device's contacts, one row per phone number (name over number).
 */
public class ContactsActivity extends BaseActivity {

    private static final int REQUEST_CODE_CONTACTS = 10094;
    private static final String[] CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

    @BindView(R.id.contacts_cont)
    RecyclerView mContactsCont;
    /**
     * Kept so onDestroy can release the ButterKnife view bindings.
     */
    private Unbinder unbinder;
    /**
     * {name, number}
     */
    private List<String[]> mContacts = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        unbinder = ButterKnife.bind(this);
        mContactsCont.setLayoutManager(new LinearLayoutManager(this));
        // The platform layout simple_list_item_2 provides text1 and text2. Each row puts item[0],
        // the display name, in text1 and item[1], the number, in text2.
        mContactsCont.setAdapter(new CommonRecyclerAdapter<String[]>(this, mContacts, android.R.layout.simple_list_item_2) {
            @Override
            public void convert(ViewHolder holder, String[] item) {
                holder.setText(android.R.id.text1, item[0]);
                holder.setText(android.R.id.text2, item[1]);
            }
        });
        if (Utils.checkPermissionGranted(CONTACTS_PERMISSIONS)) {
            loadContacts();
        } else {
            Utils.requestPermissions(this, CONTACTS_PERMISSIONS, true, REQUEST_CODE_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant reported in grantResults[0] triggers the load. A denial or an empty result
        // leaves the list empty and shows no message.
        if (requestCode == REQUEST_CODE_CONTACTS && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }

    private void loadContacts() {
        // The query reads the Phone data table, so a contact with two numbers gives two rows. The
        // projection's order makes column 0 the name and column 1 the number, and rows are sorted
        // by name, ascending.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if (cursor == null) {
            return;
        }
        // The list is cleared before refilling, so another call to loadContacts replaces the rows
        // rather than appending a second copy.
        mContacts.clear();
        while (cursor.moveToNext()) {
            mContacts.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        cursor.close();
        mContactsCont.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
