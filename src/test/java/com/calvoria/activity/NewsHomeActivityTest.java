/*
 * Robolectric tests for NewsHomeActivity's news list: paging, keyword search, refresh, routing of
 * clicked rows and the tab mode. open signs in and builds the activity from an Intent whose extras
 * choose title, category id and display flags, storing the activity and its RecyclerView in fields
 * that every helper reads, so open must run first. rows waits for an adapter count and idles two
 * seconds to confirm no later reply changes it, row polls the laid-out children for a title, and
 * pull reads SmartRefreshLayout's private listener by reflection so refresh and load-more fire
 * without a drag gesture.
 */
package com.calvoria.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.App;
import com.calvoria.AppTest;
import com.calvoria.ConfigUtils;
import com.calvoria.androiddemo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class NewsHomeActivityTest extends AppTest {
    private NewsHomeActivity news;
    private RecyclerView list;

    private void open(Intent extras) throws Exception {
        signIn();
        news = Robolectric.buildActivity(NewsHomeActivity.class, extras.setClass(RuntimeEnvironment.getApplication(),
                NewsHomeActivity.class)).setup().get();
        list = news.findViewById(R.id.recyclerView);
    }

    /** The laid-out row showing this title. */
    private View row(String title) throws Exception {
        // A one-element array lets the lambda given to waitUntil store the match, since captured
        // locals must be effectively final.
        View[] found = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.tv_news_tittle);
                // Only laid-out children are searched, so a row scrolled out of view is never
                // found.
                if (t.getText().toString().equals(title)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private void rows(int count) throws Exception {
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        // The check after idling catches a late reply that would push the count past the expected
        // value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private OnRefreshLoadMoreListener pull() throws Exception {
        // mListener is the private field name inside SmartRefreshLayout; the lookup fails if the
        // library names it differently.
        Field f = SmartRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        return (OnRefreshLoadMoreListener) f.get(news.findViewById(R.id.smartRefreshLayout));
    }

    /** Pages of 10 newest first; load-more appends, a keyword replaces, refresh closes the search and starts over. */
    @Test
    public void pagedListSearchRefreshAndLoadMore() throws Exception {
        open(new Intent());
        assertEquals("政协要闻", ((TextView) news.findViewById(R.id.tv_tittle)).getText().toString());
        // With no extras the first page holds 10 rows, and without isShowPic or isShowTime each
        // row hides its photo and time views.
        rows(10);
        View first = row("市政协开展委员读书活动");
        assertEquals(View.GONE, first.findViewById(R.id.iv_news_photo).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.tv_time).getVisibility());

        // A null layout is passed because the listener is called directly; the second page appends
        // 10 more rows, 20 in all.
        pull().onLoadMore(null);
        rows(20);

        news.findViewById(R.id.iv_right).performClick();
        View bar = news.findViewById(R.id.sl_common_tittle);
        assertEquals(View.VISIBLE, bar.getVisibility());
        EditText box = bar.findViewById(R.id.et_content);
        // Typed quickly: only the last keyword's rows are shown.
        box.setText("政");
        // The reply for 政 may arrive after the one for 提案; the count of 3 must still hold after
        // settle, so a stale answer never replaces the newer rows.
        box.setText("提案");
        rows(3);
        settle();
        assertEquals(3, list.getAdapter().getItemCount());
        box.setText("提案交办");
        rows(1);
        // Load-more on a one-row search result keeps one row, so paging adds no unrelated items.
        pull().onLoadMore(null);
        rows(1);

        // Refresh hides the search bar, restores the title and reloads the first unfiltered page
        // of 10.
        pull().onRefresh(null);
        rows(10);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, news.findViewById(R.id.tv_tittle).getVisibility());
        row("市政协开展委员读书活动");
    }

    /** Extras show pictures and times; a plain row opens detail, a pdf row asks for storage first, a url row adds the token. */
    @Test
    public void extrasAndRowsOpeningDetailPdfOrUrl() throws Exception {
        // Category 1100 with both flags set gives four rows, each showing its photo and time.
        open(new Intent().putExtra("tittle", "通知公告").putExtra("id", "1100")
                .putExtra("isShowPic", true).putExtra("isShowTime", true));
        rows(4);
        View plain = row("关于召开全体委员会议的通知");
        assertEquals(View.VISIBLE, plain.findViewById(R.id.iv_news_photo).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.tv_zw).getVisibility());
        assertEquals("2024-06-10 08:00:00", ((TextView) plain.findViewById(R.id.tv_time)).getText().toString());
        plain.performClick();
        Intent detail = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("newsId"));
        assertNull(detail.getStringExtra("type"));

        View pdf = row("政协年度重点工作安排（PDF）");
        pdf.performClick();
        // Without the storage permission the click only requests it; the recorded intent is the
        // permission request, which has no component, so NewsDetailActivity is not opened yet.
        assertNull(shadowOf(news).getNextStartedActivity().getComponent());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(news).getLastRequestedPermission().requestedPermissions[0]);
        // Granting through the application shadow and idling lets the second click pass the
        // permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pdf.performClick();
        Intent file = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("pdf", file.getStringExtra("type"));
        assertEquals(server.baseUrl() + "files/sample.pdf", file.getStringExtra("url"));
        assertEquals("202", file.getStringExtra("newsId"));

        row("政协门户网站公告").performClick();
        Intent web = shadowOf(news).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The token is appended after the existing p=notice query, because this link's scheme and
        // host match BASE_URL.
        assertEquals(server.baseUrl() + "files/page.html?p=notice&token=" + App.mLoginBean.getDatas().getToken(),
                web.getStringExtra("url"));
    }

    /** Tabs mode: the class's sub-categories become tabs; the first loads at once, another tab replaces the rows. */
    @Test
    public void tabsModeListsCategoryNews() throws Exception {
        // Category 1200 with isShowTabs shows the tab row and fills it from the category's three
        // sub-categories.
        open(new Intent().putExtra("id", "1200").putExtra("isShowTabs", true));
        TabLayout tabs = news.findViewById(R.id.tl_tab);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals("会议活动", tabs.getTabAt(0).getText().toString());
        rows(2);
        row("全体会议胜利闭幕");
        // Selecting tab 2 replaces the rows with that sub-category's two instead of appending
        // them.
        tabs.getTabAt(2).select();
        rows(2);
        row("视察水利工程建设");
    }

    /** Only links on BASE_URL's scheme and host get the token: not another host, another scheme or a relative link. */
    @Test
    public void baseServerUrlNeedsSameSchemeAndHost() throws Exception {
        // isBaseServerUrl is private and static, so it is reached by reflection and invoked with a
        // null receiver.
        Method m = NewsHomeActivity.class.getDeclaredMethod("isBaseServerUrl", String.class);
        m.setAccessible(true);
        String base = ConfigUtils.BASE_URL;
        // BASE_URL is a static field shared with other tests, so the original is restored in
        // finally even when an assertion fails.
        ConfigUtils.BASE_URL = "http://127.0.0.1:8080/";
        try {
            assertFalse((Boolean) m.invoke(null, "http://example.org/page.html"));
            assertFalse((Boolean) m.invoke(null, "https://127.0.0.1:8080/page.html"));
            assertFalse((Boolean) m.invoke(null, "/files/page.html"));
        } finally {
            ConfigUtils.BASE_URL = base;
        }
    }
}
