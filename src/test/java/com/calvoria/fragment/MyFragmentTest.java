/*
 * Checks the user-info tab. open signs in, taps the fourth bottom tab and keeps the visible
 * MyFragment's view; started pops the next started intent and checks its activity class. The tests
 * tap the profile entries, the user row and the avatar, and log out. They also run the version
 * check against two backends, the second started from a seed copy whose users report a higher
 * version.
 */
package com.calvoria.fragment;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import com.calvoria.App;
import com.calvoria.AppTest;
import com.calvoria.ConfigUtils;
import com.calvoria.activity.AddressBookIDetailbackActivity;
import com.calvoria.activity.DownloadActivity;
import com.calvoria.activity.HomeActivity;
import com.calvoria.activity.LoginActivity;
import com.calvoria.activity.NewsDetailActivity;
import com.calvoria.activity.QrcodeActivity;
import com.calvoria.activity.WebActivity;
import com.calvoria.androiddemo.R;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.yj.jason.baselibrary.utils.SharePreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import static com.calvoria.activity.AddressBookActivityTest.click;
import static com.calvoria.activity.AddressBookActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyFragmentTest extends AppTest {
    private HomeActivity home;
    private View root;

    /** Signs in and opens the userinfo tab. */
    private void open() throws Exception {
        // Cleared first because a test may call open twice; otherwise the wait would end at once
        // on the previous screen's view.
        root = null;
        home = signIn();
        ((ViewGroup) home.findViewById(R.id.tab_bottom_home)).getChildAt(3).performClick();
        waitUntil(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyFragment && f.isVisible()) root = f.getView();
            }
            return root != null;
        });
    }

    private Intent started(String type) {
        // If nothing was started this is null and the next line throws.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type, intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void nameEntriesMyDetailsAndAvatarPreview() throws Exception {
        open();
        assertEquals("张伟", ((TextView) root.findViewById(R.id.tv_my_name)).getText().toString());
        RecyclerView rc = root.findViewById(R.id.rc_my);
        assertEquals(Arrays.asList("我的履职档案", "扫一扫", "使用帮助"), rows(rc, 3, R.id.tv_other_content));

        rc.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = started(WebActivity.class.getName());
        // The archive page gets the session token appended after its own query.
        assertEquals(server.baseUrl() + "files/page.html?p=archive&token=" + App.mLoginBean.getDatas().getToken(), web.getStringExtra("url"));
        assertEquals("我的履职档案", web.getStringExtra("tlttle"));
        rc.findViewHolderForAdapterPosition(1).itemView.performClick();
        started(QrcodeActivity.class.getName());
        rc.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent html = started(NewsDetailActivity.class.getName());
        // Two extras joined for one check: newsId 503 and tittle 使用帮助.
        assertEquals("503使用帮助", html.getStringExtra("newsId") + html.getStringExtra("tittle"));

        click(root.findViewById(R.id.ll_user_info));
        // The own-details screen is opened with no extras at all.
        assertEquals(null, started(AddressBookIDetailbackActivity.class.getName()).getExtras());

        // Storage permission is granted up front; the preview is expected to open straight after
        // the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(root.findViewById(R.id.iv_my_photo));
        Intent preview = started(PictureExternalPreviewActivity.class.getName());
        // The preview's first path is the avatar URL served by the test backend.
        assertEquals(server.baseUrl() + "files/icon.png", preview.getStringArrayExtra(PictureExternalPreviewActivity.EXTRA_PATHS)[0]);
    }

    @Test
    public void versionCheckToastsOrOpensTheDownload() throws Exception {
        open();
        click(root.findViewById(R.id.ll_check_ver));
        // With the seeded version, the check only shows a toast.
        assertEquals("已是最新版本！", ShadowToast.getTextOfLatestToast());

        // No seeded user reports a version above the app's 1: a copy of the seed where they all report 2.
        Path seed = Files.createTempDirectory("seed").resolve("seed.json");
        String text = new String(Files.readAllBytes(Paths.get("stubs/seed.json")), StandardCharsets.UTF_8);
        // The replace matches only the exact text "version": "1" with that one space; a seed
        // written with other spacing would stay unchanged and the download check would fail.
        Files.write(seed, text.replace("\"version\": \"1\"", "\"version\": \"2\"").getBytes(StandardCharsets.UTF_8));
        server.stop();
        // Port 0 starts the new backend on a free port, so the product-server setting must follow
        // its new URL.
        server = BackendServer.start(0, seed.toString());
        ConfigUtils.putProductServer(server.productUrl());
        // Signing in again reloads App.mUserBean from the new backend, which now reports version
        // 2.
        open();
        assertEquals(2, App.mUserBean.getUserinfo().getVersion());
        click(root.findViewById(R.id.ll_check_ver));
        started(DownloadActivity.class.getName());
    }

    @Test
    public void logoutClearsTheStoredLoginAndOpensLogin() throws Exception {
        open();
        click(root.findViewById(R.id.ll_logout));
        // The default passed is true, so reading false shows that false was stored, not merely
        // that the key is absent.
        assertEquals(false, SharePreferenceUtil.getInstance().getBoolean("isLogin", true));
        assertEquals("", SharePreferenceUtil.getInstance().getString("token"));
        started(LoginActivity.class.getName());
        // Logout also finishes the home screen.
        assertTrue(home.isFinishing());
    }
}
