/*
 * Robolectric tests for the member detail screen reached from the address book, covering its phone
 * dialog, SMS actions, avatar preview, info rows and save-to-contacts. Most tests start with
 * detailOf, which signs in, searches the list and taps the single matching row. The other helpers
 * only read back state: info pairs each row's label with its value, and started formats the next
 * launched intent. inserted drains the shadow content resolver's recorded inserts into sorted text
 * lines, and ids builds a one-column cursor of raw contact ids that a test sets on RAW before a
 * save.
 */
package com.calvoria.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.AppTest;
import com.calvoria.androiddemo.R;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.calvoria.activity.AddressBookActivityTest.click;
import static com.calvoria.activity.AddressBookActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A 2400dp tall screen lets every row of these lists be laid out, since
 * findViewHolderForAdapterPosition only finds rows that have been laid out.
 */
@Config(qualifiers = "+h2400dp")
public class AddressBookIDetailbackActivityTest extends AppTest {
    /**
     * Raw-contacts URI of the contacts provider; a cursor set on it decides which existing raw
     * contact ids the screen sees when it picks the next contact_id.
     */
    private static final Uri RAW = Uri.parse("content://com.android.contacts/raw_contacts");

    /** Signs in, searches the address book for one member and opens the row. */
    private AddressBookIDetailbackActivity detailOf(String search) throws Exception {
        signIn();
        AddressBookActivity book = Robolectric.setupActivity(AddressBookActivity.class);
        RecyclerView rc = book.findViewById(R.id.rc_address_book);
        // Ten rows are expected before typing and exactly one after, so the tap at position 0
        // always lands on the searched member.
        rows(rc, 10, R.id.tv_address_book_name);
        ((EditText) book.findViewById(R.id.et_address_book_search)).setText(search);
        rows(rc, 1, R.id.tv_address_book_name);
        rc.findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(book);
    }

    /** "label=value" of each info row. */
    private static List<String> info(android.app.Activity detail, int n) throws Exception {
        RecyclerView rv = detail.findViewById(R.id.recyclerView);
        // Both lists are read for the same n rows, so index i in each belongs to the same row and
        // the output joins them as label=value.
        List<String> names = rows(rv, n, R.id.tv_info_name), values = rows(rv, n, R.id.tv_address_detail_value);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(names.get(i) + "=" + values.get(i));
        return out;
    }

    private static String started(android.app.Activity a) {
        // Consumes the next started intent from the shadow queue, so successive calls check
        // successive launches; if nothing was started, i is null and the test fails with a
        // NullPointerException.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i.getAction() + " " + i.getData();
    }

    @Test
    public void phoneDialogSmsAndAvatarPreview() throws Exception {
        AddressBookIDetailbackActivity detail = detailOf("孙丽");
        assertEquals("孙丽", ((TextView) detail.findViewById(R.id.tv_tittle)).getText().toString());
        RecyclerView rv = detail.findViewById(R.id.recyclerView);
        rows(rv, 8, R.id.tv_info_name);
        // Position 4 is the mobile-number row, the fifth of the eight rows listed in the next
        // test.
        rv.findViewHolderForAdapterPosition(4).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("13800000012", ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        dialog.findViewById(R.id.tv_copy).performClick();
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000012", ((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        // Calling dismisses the dialog, so row 4 is tapped again to get a fresh dialog before
        // trying send.
        dialog.findViewById(R.id.tv_call).performClick();
        assertEquals(Intent.ACTION_DIAL + " tel:13800000012", started(detail));
        assertEquals(false, dialog.isShowing());
        rv.findViewHolderForAdapterPosition(4).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send).performClick();
        assertEquals(Intent.ACTION_VIEW + " smsto:13800000012", started(detail));
        // The send-message bar must produce the same smsto intent as the dialog's send button.
        click(detail.findViewById(R.id.rl_send_message));
        assertEquals(Intent.ACTION_VIEW + " smsto:13800000012", started(detail));

        // Without storage permission the first avatar tap only requests it, which Robolectric
        // records as a started permission-request intent with code 10092; after granting, the
        // second tap opens the preview with the avatar URL on the test server.
        click(detail.findViewById(R.id.iv_book_detail_photo));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(detail).getNextStartedActivity().getAction());
        assertEquals(10092, shadowOf(detail).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(detail.findViewById(R.id.iv_book_detail_photo));
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(PictureExternalPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/icon.png", preview.getStringArrayExtra(PictureExternalPreviewActivity.EXTRA_PATHS)[0]);
    }

    @Test
    public void infoRowsFromTheContactOrFromTheUser() throws Exception {
        // 孙丽 has no short number and no address: those rows are left out.
        assertEquals(Arrays.asList("姓名=孙丽", "单位职务=市农业农村局", "智库=智库专家", "电话=0571-88000012", "手机号=13800000012",
                "党派=中国共产党", "界别=农业界", "联络小组=市本级"), info(detailOf("孙丽"), 8));
        // Without a contact: the signed-in user's own details.
        AddressBookIDetailbackActivity own = Robolectric.setupActivity(AddressBookIDetailbackActivity.class);
        assertEquals("张伟", ((TextView) own.findViewById(R.id.tv_tittle)).getText().toString());
        assertEquals(Arrays.asList("姓名=张伟", "单位职务=市政协办公室", "电话=0571-88000001", "手机号=13800000001",
                "党派=中国共产党", "界别=文学艺术界"), info(own, 6));
    }

    /** The raw contact and its phone and name rows, all under the new id, as "uri values" lines. */
    private static List<String> inserted(ShadowContentResolver resolver) {
        List<String> out = new ArrayList<>();
        for (ShadowContentResolver.InsertStatement s : resolver.getInsertStatements()) {
            ContentValues v = s.getContentValues();
            List<String> keys = new ArrayList<>(v.keySet());
            Collections.sort(keys);
            // Each line starts with the URI's last segment (raw_contacts or data), followed by the
            // keys in sorted order, so the expected strings do not depend on ContentValues' key
            // order.
            StringBuilder line = new StringBuilder(s.getUri().getLastPathSegment());
            for (String k : keys) line.append(' ').append(k).append('=').append(v.get(k));
            out.add(line.toString());
        }
        // Clearing the recorded inserts makes each call see only the inserts from the save since
        // the previous call.
        resolver.getInsertStatements().clear();
        return out;
    }

    /**
     * With no arguments this gives an empty cursor, which models a device that lists no raw
     * contacts.
     */
    private static RoboCursor ids(Object... ids) {
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList("_id"));
        Object[][] rows = new Object[ids.length][];
        for (int i = 0; i < ids.length; i++) rows[i] = new Object[]{ids[i]};
        cursor.setResults(rows);
        return cursor;
    }

    @Test
    public void savingToContactsKeysTheDataRowsByTheInsertedRawContact() throws Exception {
        AddressBookIDetailbackActivity detail = detailOf("孙丽");
        ShadowContentResolver resolver = shadowOf(detail.getContentResolver());
        // Without the contacts permissions the save only requests them with code 10093, and
        // nothing is inserted.
        click(detail.findViewById(R.id.rl_save));
        assertEquals(10093, shadowOf(detail).getLastRequestedPermission().requestCode);
        assertEquals(0, resolver.getInsertStatements().size());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS);
        // No contacts yet: contact_id 1, and the provider gives the raw contact id 1.
        click(detail.findViewById(R.id.rl_save));
        assertEquals(Arrays.asList("raw_contacts contact_id=1",
                "data data1=13800000012 mimetype=vnd.android.cursor.item/phone_v2 raw_contact_id=1",
                "data data1=孙丽 mimetype=vnd.android.cursor.item/name raw_contact_id=1"), inserted(resolver));
        assertEquals("保存通讯录成功", ShadowToast.getTextOfLatestToast());
        // Last listed id 57, but the provider gives 60 (rows 58 and 59 were deleted): the data rows follow the provider.
        resolver.setCursor(RAW, ids(3, 57));
        resolver.setNextDatabaseIdForInserts(59);
        click(detail.findViewById(R.id.rl_save));
        assertEquals(Arrays.asList("raw_contacts contact_id=58",
                "data data1=13800000012 mimetype=vnd.android.cursor.item/phone_v2 raw_contact_id=60",
                "data data1=孙丽 mimetype=vnd.android.cursor.item/name raw_contact_id=60"), inserted(resolver));

        // AddressBookIDetailActivity: the user's own card, saved the same way, also with no contacts listed at all.
        AddressBookIDetailActivity own = Robolectric.setupActivity(AddressBookIDetailActivity.class);
        assertEquals("张伟", ((TextView) own.findViewById(R.id.tv_tittle)).getText().toString());
        ShadowContentResolver ownResolver = shadowOf(own.getContentResolver());
        // With an empty cursor contact_id falls back to 1, while the data rows still take the
        // inserted raw contact's id 60.
        ownResolver.setCursor(RAW, ids());
        ownResolver.setNextDatabaseIdForInserts(59);
        own.writeContacts("张伟", "13800000001");
        assertEquals(Arrays.asList("raw_contacts contact_id=1",
                "data data1=13800000001 mimetype=vnd.android.cursor.item/phone_v2 raw_contact_id=60",
                "data data1=张伟 mimetype=vnd.android.cursor.item/name raw_contact_id=60"), inserted(ownResolver));
        own.sendMessage();
        assertEquals(Intent.ACTION_VIEW + " smsto:13800000001", started(own));
    }
}
