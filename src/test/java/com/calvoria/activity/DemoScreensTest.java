/*
 * Tests the demo hub's device screens against Robolectric shadows: device info, contacts, dialing
 * and texting, camera/QR/voice, and local file listing. Rows is a ContentProvider over in-memory
 * SQLite that a test registers under the contacts or media authority, so the screens' queries run
 * real SQL. insert and media seed it through the app's content resolver. Each test first arranges
 * device state (permissions, last known locations, clipboard, network, provider rows, files) and
 * then sets up the activity, because some screens read that state as soon as they are created. tap
 * clicks a view and then idles the main looper.
 */
package com.calvoria.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvoria.AppTest;
import com.calvoria.androiddemo.R;
import com.journeyapps.barcodescanner.CaptureActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The demo hub's device screens: device info, contacts, phone and SMS, photo/QR/voice, local files. */
public class DemoScreensTest extends AppTest {

    /**
     * Both location permissions, granted together and passed as the permissions array when a test
     * answers the screen's request itself.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};


    /** A device content provider over in-memory SQLite: a table per URI path, its columns from the first insert. */
    public static class Rows extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) opens an in-memory database, so every provider instance starts with no
            // tables.
            db = SQLiteDatabase.create(null);
            return true;
        }

        private static String table(Uri uri) {
            // Turns each non-word character of the path into an underscore, e.g.
            // Phone.CONTENT_URI's /data/phones becomes _data_phones, which gives one table per URI
            // path.
            return uri.getPath().replaceAll("\\W", "_");
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Column names come from the first insert into a path, so every insert into one path
            // needs the same keys; the columns are untyped, so values keep the types given.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table(uri) + " (" + String.join(",", values.keySet()) + ")");
            // The returned URI ends with the new SQLite rowid, 1 for the first row of a table.
            return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Projection, selection, arguments and sort go straight to SQLite, so the screen's
            // requested order is applied by SQL; a path that was never inserted into has no table
            // to query.
            return db.query(table(uri), projection, selection, args, null, null, sort);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void insert(Uri uri, Object... keyValues) {
        ContentValues values = new ContentValues();
        // Arguments alternate key, value; every value is stored as its String.valueOf text, so
        // sizes and dates are stored as strings.
        for (int i = 0; i < keyValues.length; i += 2) {
            values.put((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        }
        RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values);
    }

    /** A media store row: title is the name without its extension, path under /sdcard. */
    private static void media(Uri uri, String name, String mime, int size, int date) {
        // The title is the name up to its first dot, e.g. a.jpg gives a, so every name passed here
        // needs a dot.
        insert(uri, "_data", "/sdcard/" + name, "title", name.substring(0, name.indexOf('.')), "_display_name", name,
                "_size", size, "mime_type", mime, "date_modified", date);
    }

    private static String listed(String name, int size) {
        // Builds the expected line for one media row, matching the fields media stored: path under
        // /sdcard, title, display name and size, ending in a newline.
        return "LocalFileData{path='/sdcard/" + name + "', name='" + name.substring(0, name.indexOf('.')) + "', disp_name='"
                + name + "', size=" + size + "}\n";
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Taps a view; idling after lets ButterKnife's debouncer take taps again. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Location location(String provider, double latitude, long time) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        // Only latitude and time vary between fixes; the time decides which provider's fix counts
        // as newer.
        location.setLongitude(114.3);
        location.setTime(time);
        return location;
    }

    @Test
    public void deviceInfoShowsNetworkNewestLocationClipboardOsAndOpensContacts() {
        grant(LOCATION);
        Context app = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS fix at time 2000 is newer than the network fix at 1000, so a shown latitude of
        // 30.5 proves the newest fix is used.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(LocationManager.GPS_PROVIDER, 30.5, 2000));
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location(LocationManager.NETWORK_PROVIDER, 1.5, 1000));
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("l", "复制的文字"));

        DevicesInfoActivity info = Robolectric.setupActivity(DevicesInfoActivity.class);
        assertEquals("网络：已连接", text(info, R.id.network));
        assertEquals("纬度：30.5  经度：114.3", text(info, R.id.latitude));
        // The clipboard tap copies the primary clip's text into the info line, shown with its
        // label.
        tap(info, R.id.clipboard);
        assertEquals("剪贴板：复制的文字", text(info, R.id.tv_device_info));
        tap(info, R.id.os);
        assertTrue(text(info, R.id.tv_device_info).endsWith("系统：Android " + Build.VERSION.RELEASE + " (API 35)"));
        tap(info, R.id.contacts);
        assertEquals(ContactsActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deviceInfoOfflineAndLocationRefusedOrUnknown() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen report that it is not connected.
        shadowOf(cm).setActiveNetworkInfo(null);
        DevicesInfoActivity info = Robolectric.setupActivity(DevicesInfoActivity.class);
        assertEquals("网络：未连接", text(info, R.id.network));
        // Without location grants, setup requests permission; the test answers that request itself
        // with the returned request code.
        ShadowActivity.PermissionsRequest request = shadowOf(info).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        info.onRequestPermissionsResult(request.requestCode, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("定位失败：没有定位权限", text(info, R.id.latitude));
        // Granted now, but no last known location is set, so the screen reports that it could not
        // get a position.
        grant(LOCATION);
        info.onRequestPermissionsResult(request.requestCode, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("定位失败：无法获取位置", text(info, R.id.latitude));
    }

    @Test
    public void contactsListedByNameOncePermissionGranted() {
        // Registering Rows under the contacts authority makes the inserts and the screen's phone
        // query hit the same table.
        Robolectric.buildContentProvider(Rows.class).create("com.android.contacts");
        insert(Phone.CONTENT_URI, Phone.DISPLAY_NAME, "Zhang", Phone.NUMBER, "13800000002");
        insert(Phone.CONTENT_URI, Phone.DISPLAY_NAME, "Li", Phone.NUMBER, "13800000003");

        ContactsActivity contacts = Robolectric.setupActivity(ContactsActivity.class);
        RecyclerView list = contacts.findViewById(R.id.contacts_cont);
        // Before the grant the list stays empty; only the permission result triggers the query.
        assertEquals(0, list.getAdapter().getItemCount());
        ShadowActivity.PermissionsRequest request = shadowOf(contacts).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        grant(Manifest.permission.READ_CONTACTS);
        contacts.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, list.getAdapter().getItemCount());
        // Idling lets the RecyclerView lay out its rows so the first view holder can be found.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // The second inserted contact comes first, so the list is ordered by name, not by
        // insertion.
        assertEquals("Li", ((TextView) first.itemView.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("13800000003", ((TextView) first.itemView.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void phoneDialsAndTextsTheNumber() {
        PhoneMessageActivity phone = Robolectric.setupActivity(PhoneMessageActivity.class);
        ((EditText) phone.findViewById(R.id.et_phone)).setText(" 10086 ");
        ((EditText) phone.findViewById(R.id.et_message)).setText("你好");
        // The number was typed with surrounding spaces; both the tel: and the smsto: URI carry it
        // trimmed, and the message text goes in sms_body.
        tap(phone, R.id.dial);
        Intent dial = shadowOf(phone).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());
        tap(phone, R.id.message);
        Intent sms = shadowOf(phone).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals(Uri.parse("smsto:10086"), sms.getData());
        assertEquals("你好", sms.getStringExtra("sms_body"));
    }

    @Test
    public void phoneWithoutNumberOnlyToasts() {
        PhoneMessageActivity phone = Robolectric.setupActivity(PhoneMessageActivity.class);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("  ");
        // A number of only spaces counts as empty: the tap toasts and starts nothing.
        tap(phone, R.id.message);
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(phone).getNextStartedActivity());
    }

    @Test
    public void snapShowsPhotoQrShowsTextVoiceRecordsToFile() throws Exception {
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SnapQrcodeVoiceActivity screen = Robolectric.setupActivity(SnapQrcodeVoiceActivity.class);
        ShadowActivity shadow = shadowOf(screen);

        tap(screen, R.id.snap);
        // The camera intent carries a FileProvider output URI for the screen to read back after
        // capture.
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.calvoria.androiddemo.fileprovider", output.getAuthority());
        // The file is rebuilt under the Pictures dir from the URI's last segment; getUriForFile
        // giving the same URI back confirms that is where the photo is expected.
        File shot = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        assertEquals(output, FileProvider.getUriForFile(screen, output.getAuthority(), shot));
        // Writes a 4×3 PNG there in place of the camera.
        try (OutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with no data makes the screen load the saved file; a width of 4 shows the
        // written bitmap was the one decoded.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        BitmapDrawable photo = (BitmapDrawable) ((ImageView) screen.findViewById(R.id.imageview)).getDrawable();
        assertEquals(4, photo.getBitmap().getWidth());

        tap(screen, R.id.qrcode);
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scanned text comes back in the SCAN_RESULT extra and is shown as a toast.
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "扫码内容"));
        assertEquals("扫码内容", ShadowToast.getTextOfLatestToast());

        // The first voice tap starts recording and relabels the button to stop; the second stops
        // it, restores the label and shows a .3gp path under the Music files dir.
        tap(screen, R.id.voice);
        assertEquals(screen.getString(R.string.screens_voice_stop), text(screen, R.id.voice));
        tap(screen, R.id.voice);
        assertEquals(screen.getString(R.string.screens_voice_start), text(screen, R.id.voice));
        String path = text(screen, R.id.sound_path);
        assertTrue(path, path.startsWith(screen.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getPath()) && path.endsWith(".3gp"));
    }

    @Test
    public void localFilesListFolderAndPictures() throws Exception {
        // Rows under the media authority stores the image rows in one table for the images URI.
        Robolectric.buildContentProvider(Rows.class).create("media");
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", "image/jpeg", 10, 1);
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.jpg", "image/jpeg", 20, 2);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        PageDetailsActivity page = Robolectric.setupActivity(PageDetailsActivity.class);
        // A 5-byte file one folder below the app's external files dir; the folder listing must
        // reach it and report size 5.
        File note = new File(page.getExternalFilesDir(null), "docs/note.txt");
        assertTrue(note.getParentFile().mkdirs());
        try (FileWriter writer = new FileWriter(note)) {
            writer.write("hello");
        }

        tap(page, R.id.folder);
        assertEquals("LocalFileData{path='" + note.getAbsolutePath() + "', name='note.txt', disp_name='note.txt', size=5}\n",
                text(page, R.id.infos));
        tap(page, R.id.pictures);
        // b.jpg, the row with the later date_modified and the larger size, is listed before a.jpg.
        assertEquals(listed("b.jpg", 20) + listed("a.jpg", 10), text(page, R.id.infos));
    }

    @Test
    public void localFilesCategoryKeepsPdfsAndAsksForStorage() {
        Robolectric.buildContentProvider(Rows.class).create("media");
        // Both rows go into the external Files URI, but the category list keeps only the PDF.
        media(MediaStore.Files.getContentUri("external"), "a.pdf", "application/pdf", 7, 1);
        media(MediaStore.Files.getContentUri("external"), "c.png", "image/png", 9, 2);
        PageDetailsActivity page = Robolectric.setupActivity(PageDetailsActivity.class);
        tap(page, R.id.folder);
        // The folder holds no files here, and without storage permission the category tap also
        // finds nothing but requests the permission.
        assertEquals("没有找到文件", text(page, R.id.infos));
        tap(page, R.id.category);
        assertEquals("没有找到文件", text(page, R.id.infos));
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(page, R.id.category);
        assertEquals(listed("a.pdf", 7), text(page, R.id.infos));
    }
}
