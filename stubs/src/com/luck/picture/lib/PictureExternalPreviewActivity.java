/*
 * Stand-in for com.luck.picture.lib.PictureExternalPreviewActivity (PictureSelector 2.x): a plain
 * full-screen viewer for one picture, its view built in code.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows the picture EXTRA_PATHS[EXTRA_POSITION] (loaded with Glide) on black; a tap closes it.
 */
public class PictureExternalPreviewActivity extends Activity {
    /** String[] of picture paths or URLs. */
    public static final String EXTRA_PATHS = "paths";
    /** int index into EXTRA_PATHS of the picture shown. */
    public static final String EXTRA_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        String[] paths = getIntent().getStringArrayExtra(EXTRA_PATHS);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        if (paths != null && position >= 0 && position < paths.length) {
            Glide.with(this).load(paths[position]).into(imageView);
        }
    }
}
