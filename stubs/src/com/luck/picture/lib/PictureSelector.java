/*
 * Stand-in for com.luck.picture.lib.PictureSelector (PictureSelector 2.x), written from this app's
 * calls: only the external preview.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens PictureExternalPreviewActivity from an activity.
 */
public final class PictureSelector {
    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Shows the picture at position of the list full screen. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        String[] paths = new String[medias.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = medias.get(i).getPath();
        }
        Intent intent = new Intent(mActivity, PictureExternalPreviewActivity.class);
        intent.putExtra(PictureExternalPreviewActivity.EXTRA_PATHS, paths);
        intent.putExtra(PictureExternalPreviewActivity.EXTRA_POSITION, position);
        mActivity.startActivity(intent);
    }
}
