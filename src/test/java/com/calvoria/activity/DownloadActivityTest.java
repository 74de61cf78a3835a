/*
 * Tests the update download screen, which takes its package URL from the static App.mConfigBean.
 * The happy path sets up the splash screen until that config is filled, downloads the package into
 * the app's external files dir as update.apk, and opens the installer through a FileProvider
 * content URI. The other test covers having no URL and a download that fails. The button is
 * disabled while a download runs and enabled again when it ends.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.Button;

import com.calvoria.App;
import com.calvoria.AppTest;
import com.calvoria.androiddemo.R;
import com.calvoria.model.ConfigBean;
import com.google.gson.Gson;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DownloadActivityTest extends AppTest {


    @Test
    public void downloadsConfiguredPackageAndOpensInstaller() throws Exception {
        Robolectric.setupActivity(SplashActivity.class);
        // The download URL comes from App.mConfigBean, so the test waits until the splash setup
        // has filled it.
        waitUntil(() -> App.mConfigBean != null);
        DownloadActivity download = Robolectric.setupActivity(DownloadActivity.class);
        Button button = download.findViewById(R.id.download);
        button.performClick();
        // The button stays disabled while the download runs, so no second download can start.
        assertTrue(!button.isEnabled());
        waitUntil(() -> shadowOf(download).peekNextStartedActivity() != null);
        Intent install = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The read-URI grant lets the installer open the content URI the app hands it.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.calvoria.androiddemo.fileprovider", uri.getAuthority());
        byte[] expected = Files.readAllBytes(Paths.get("stubs/files/app.apk"));
        File saved = new File(download.getExternalFilesDir(null), "update.apk");
        // The saved update.apk must match the test server's stub package byte for byte.
        assertArrayEquals(expected, Files.readAllBytes(saved.toPath()));
        assertEquals(FileProvider.getUriForFile(download, uri.getAuthority(), saved), uri);
        assertTrue(button.isEnabled());
    }

    @Test
    public void noUrlOrFailedDownloadOnlyToasts() throws Exception {
        DownloadActivity download = Robolectric.setupActivity(DownloadActivity.class);
        Button button = download.findViewById(R.id.download);
        button.performClick();
        // Idling runs the posted toast so it can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有新版本的下载地址", ShadowToast.getTextOfLatestToast());

        // A config whose ver_android URL names a file the test server cannot serve, so this
        // download fails.
        App.mConfigBean = new Gson().fromJson("{\"datas\":{\"ver_android\":{\"ver\":\"2\",\"url\":\""
                + server.baseUrl() + "files/missing.apk\"}}}", ConfigBean.class);
        button.performClick();
        // String.valueOf turns a null toast text into "null", so the wait keeps polling instead of
        // throwing.
        waitUntil(() -> "下载失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(button.isEnabled());
        // A failed download re-enables the button and never opens the installer.
        assertNull(shadowOf(download).getNextStartedActivity());
    }
}
