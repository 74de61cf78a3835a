/*
 * Offers three device features on one screen: a camera photo written to the app's pictures folder
 * and shown once taken, a QR scan whose text is toasted, and a voice recording that one button
 * starts and stops. The photo and the recording each check for their permission and, if it is
 * missing, only request it and return, so the user taps again after granting. mRecorder doubles as
 * the recording state: it is non-null while recording, so the same button then stops it, and
 * onDestroy releases it if the screen closes mid-recording.
 */
package com.calvoria.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calvoria.androiddemo.R;
import com.calvoria.model.CustomIntentInteegrator;
import com.calvoria.util.Utils;
import com.google.zxing.integration.android.IntentResult;
import com.yj.jason.baselibrary.utils.Toaster;

import java.io.File;
import java.io.IOException;

/**
 * 拍照、扫码与录音: a camera photo (through OwnFileProvider) shown in mImageview, a QR scan whose
 * text is shown, and a voice recording (the voice button starts and stops it) whose file path
 * shows in mSoundPath.
 */
public class SnapQrcodeVoiceActivity extends BaseActivity {

    private static final int REQUEST_CODE_SNAP = 1101;
    private static final int REQUEST_CODE_QRCODE = 1102;
    private static final int REQUEST_CODE_PERMISSION = 10095;

    @BindView(R.id.imageview)
    ImageView mImageview;
    @BindView(R.id.voice)
    Button mVoice;
    @BindView(R.id.sound_path)
    TextView mSoundPath;
    private Unbinder unbinder;
    private File mPhotoFile;
    private File mSoundFile;
    private MediaRecorder mRecorder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snap_qrcode_voice);
        unbinder = ButterKnife.bind(this);
    }

    @OnClick(R.id.snap)
    public void onSnapClicked() {
        String[] permissions = {Manifest.permission.CAMERA};
        if (!Utils.checkPermissionGranted(permissions)) {
            Utils.requestPermissions(this, permissions, true, REQUEST_CODE_PERMISSION);
            return;
        }
        // Each photo gets a new file named with a timestamp. mPhotoFile keeps the path so
        // onActivityResult can decode the same file the camera wrote to.
        mPhotoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "snap_" + System.currentTimeMillis() + ".jpg");
        // The camera app receives a content URI from the FileProvider with authority packageName +
        // ".fileprovider" rather than a file path, and the flags below grant it write and read
        // access.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", mPhotoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_SNAP);
    }

    @OnClick(R.id.qrcode)
    public void onQrcodeClicked() {
        new CustomIntentInteegrator(this).startActivityForResult(REQUEST_CODE_QRCODE);
    }

    @OnClick(R.id.voice)
    public void onVoiceClicked() {
        // stop() finalizes the file, and release() frees the recorder. Clearing mRecorder returns
        // the button to its start state, and the saved file's path is then shown.
        if (mRecorder != null) {//录音中：停止
            mRecorder.stop();
            mRecorder.release();
            mRecorder = null;
            mVoice.setText(R.string.screens_voice_start);
            mSoundPath.setText(mSoundFile.getAbsolutePath());
            return;
        }
        String[] permissions = {Manifest.permission.RECORD_AUDIO};
        if (!Utils.checkPermissionGranted(permissions)) {
            Utils.requestPermissions(this, permissions, true, REQUEST_CODE_PERMISSION);
            return;
        }
        mSoundFile = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "voice_" + System.currentTimeMillis() + ".3gp");
        // MediaRecorder needs this order: source, output format, encoder and output file, then
        // prepare and start.
        MediaRecorder recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(mSoundFile.getAbsolutePath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            // A failed prepare releases the recorder and leaves mRecorder null, so the button
            // stays in its start state.
            recorder.release();
            Toaster.show("录音失败");
            return;
        }
        recorder.start();
        mRecorder = recorder;
        mVoice.setText(R.string.screens_voice_stop);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_SNAP) {
            if (resultCode == RESULT_OK) {
                // Only a successful capture is shown; a cancelled capture leaves the image view
                // unchanged.
                mImageview.setImageBitmap(BitmapFactory.decodeFile(mPhotoFile.getAbsolutePath()));
            }
            return;
        }
        // Any other request code goes to the scan parser. A null parse falls through to the
        // superclass, and a cancelled scan with null contents shows nothing.
        IntentResult result = CustomIntentInteegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (result.getContents() != null) {
            Toaster.show(result.getContents());
        }
    }

    @Override
    protected void onDestroy() {
        // The recorder is released before super.onDestroy, so closing the screen while recording
        // frees the microphone.
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
