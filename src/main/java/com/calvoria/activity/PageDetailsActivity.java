/*
 * Lists files as text, one LocalFileData per line, from one of three sources chosen by the clicked
 * button: a recursive walk of the app's external files folder, the media store's files filtered to
 * the PDF MIME type, or the media store's images. The two media-store sources need
 * READ_EXTERNAL_STORAGE. Without it the click only asks for the permission and returns, so the
 * user has to click again after granting. Each click fills a fresh list that show() renders, or a
 * no-files message when the list is empty.
 */
package com.calvoria.activity;

import android.Manifest;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calvoria.androiddemo.R;
import com.calvoria.model.LocalFileData;
import com.calvoria.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地文件: lists files as LocalFileData in mInfos: the app's own files folder (folder), the PDF
 * documents the media store knows (category) and the pictures (pictures).
 */
public class PageDetailsActivity extends BaseActivity {

    private static final int REQUEST_CODE_STORAGE = 10096;
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Column order matters: query() passes index 0 (path), 1 (title), 2 (display name) and 3
     * (size) to LocalFileData in this order.
     */
    private static final String[] PROJECTION = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};

    @BindView(R.id.infos)
    TextView mInfos;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_details);
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.folder, R.id.category, R.id.pictures})
    public void onViewClicked(View view) {
        List<LocalFileData> files = new ArrayList<>();
        switch (view.getId()) {
            case R.id.folder:
                // The app's own folder needs no permission, so this case skips checkStorage.
                walk(getExternalFilesDir(null), files);
                break;
            case R.id.category:
                // Returning here skips show(), so the text view keeps what it showed before until
                // a later click after the grant.
                if (!checkStorage()) return;
                query(MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.MIME_TYPE + "=?",
                        new String[]{"application/pdf"}, files);
                break;
            case R.id.pictures:
                if (!checkStorage()) return;
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, files);
                break;
        }
        show(files);
    }

    private boolean checkStorage() {
        if (Utils.checkPermissionGranted(STORAGE_PERMISSIONS)) {
            return true;
        }
        Utils.requestPermissions(this, STORAGE_PERMISSIONS, true, REQUEST_CODE_STORAGE);
        return false;
    }

    /**
     * 递归列出目录下的所有文件
     */
    private void walk(File dir, List<LocalFileData> files) {
        // getExternalFilesDir can return null when storage is unavailable, and listFiles returns
        // null for a path that is not a readable directory. Either case quietly ends this branch.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, files);
            } else {
                // Files on disk carry no separate title, so the file name fills both the title
                // slot and the display name slot.
                files.add(new LocalFileData(child.getAbsolutePath(), child.getName(), child.getName(), child.length()));
            }
        }
    }

    private void query(Uri uri, String selection, String[] selectionArgs, List<LocalFileData> files) {
        // Newest first, by modification time.
        Cursor cursor = getContentResolver().query(uri, PROJECTION, selection, selectionArgs,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            files.add(new LocalFileData(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
        }
        cursor.close();
    }

    private void show(List<LocalFileData> files) {
        if (files.isEmpty()) {
            mInfos.setText("没有找到文件");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (LocalFileData file : files) {
            // Each entry is written with its toString(), one per line.
            sb.append(file).append('\n');
        }
        mInfos.setText(sb);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
