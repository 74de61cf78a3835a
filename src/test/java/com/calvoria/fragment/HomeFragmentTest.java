/*
 * Exercises the home tab after signIn: the menu grid and avatar, the banner pages and their links,
 * news search with paging, and what the lists show when the backend cannot be reached. Refresh and
 * load-more are triggered by calling the SmartRefreshLayout's listener, read by reflection,
 * instead of dragging. rows waits for a list to reach a count, then lets two more seconds pass and
 * checks again, so a count that holds only briefly fails. openBanners taps each banner page and
 * records, by its title, the intent that page started.
 */
package com.calvoria.fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.calvoria.App;
import com.calvoria.AppTest;
import com.calvoria.ConfigUtils;
import com.calvoria.activity.AddressBookActivity;
import com.calvoria.activity.HomeActivity;
import com.calvoria.activity.NewsDetailActivity;
import com.calvoria.activity.NewsHomeActivity;
import com.calvoria.activity.QrcodeActivity;
import com.calvoria.activity.SecondMenuActivity;
import com.calvoria.activity.WebActivity;
import com.calvoria.androiddemo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends AppTest {
    private HomeActivity home;
    private View root;

    /**
     * No tab is tapped: the HomeFragment is taken from the fragments present right after signIn,
     * and root stays null if there is none.
     */
    private void openHome() throws Exception {
        home = signIn();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) root = f.getView();
        }
    }

    private RecyclerView list(int id) {
        return root.findViewById(id);
    }

    /**
     * Reads the layout's private mListener field; the cast assumes the registered listener
     * implements OnRefreshLoadMoreListener, and any other type throws ClassCastException.
     */
    private static OnRefreshLoadMoreListener listener(SmartRefreshLayout layout) throws Exception {
        Field f = SmartRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        return (OnRefreshLoadMoreListener) f.get(layout);
    }

    /**
     * Advances Robolectric's main-looper clock by two seconds, running any delayed posts due in
     * that time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void rows(RecyclerView list, int count) throws Exception {
        // Checked again after idle so a late reply that changes the count is caught; e.g. a list
        // that reaches 10 and then grows to 16 fails rows(list, 10).
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        idle();
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private String started(int position) throws Exception {
        RecyclerView grid = list(R.id.rc_home);
        // An item can only be clicked once it is bound, so this waits for its view holder.
        waitUntil(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void bannerAvatarMenuGridRefreshAndScan() throws Exception {
        openHome();
        ImageView avatar = root.findViewById(R.id.iv_home_photo);
        RecyclerView grid = list(R.id.rc_home);
        rows(grid, 3);
        // Glide keeps its request as the target view's tag, so a Request here shows that a load
        // was started for the avatar.
        assertTrue(avatar.getTag() instanceof Request);

        // Grid positions 0, 1 and 2 start the news, address-book and second-menu screens.
        assertEquals(NewsHomeActivity.class.getName(), started(0));
        assertEquals(AddressBookActivity.class.getName(), started(1));
        assertEquals(SecondMenuActivity.class.getName(), started(2));

        listener(root.findViewById(R.id.smartRefreshLayout)).onRefresh(null);
        // The refreshed grid must again hold 3 items, so a refresh that appended would show 6 and
        // fail.
        rows(grid, 3);

        root.findViewById(R.id.tv_home_scan).performClick();
        // The scanner is started for a result, so it is read from the for-result queue rather than
        // the plain one.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(QrcodeActivity.class.getName(), scan.intent.getComponent().getClassName());
    }

    /** Taps each of the three banner pages in turn: what each title's page opened, or null. */
    private Map<String, Intent> openBanners() throws Exception {
        View banner = root.findViewById(R.id.banner_view);
        TextView title = root.findViewById(R.id.tv_tittles);
        // Titles appear only once the banner data has arrived.
        waitUntil(() -> title.getText().length() > 0);
        assertTrue(((ViewGroup) banner).getChildAt(0).getTag() instanceof Request);
        Map<String, Intent> opened = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            String shown = title.getText().toString();
            banner.performClick();
            // A page that starts nothing stores null; two pages with the same title would keep
            // only the last one's intent.
            opened.put(shown, shadowOf(home).getNextStartedActivity());
            // Four seconds on the looper clock let the banner move on to its next page before the
            // next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
        return opened;
    }

    /** Each banner page opens its news detail or its web page with the token after ? or &. */
    @Test
    public void bannerPagesOpenDetailOrWebWithToken() throws Exception {
        openHome();
        Map<String, Intent> opened = openBanners();
        // The token the links must carry is the one from the signed-in session.
        String token = App.mLoginBean.getDatas().getToken();
        Intent detail = opened.get("市政协十三届会议开幕");
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("newsId"));
        Intent query = opened.get("委员风采展示");
        assertEquals(WebActivity.class.getName(), query.getComponent().getClassName());
        // A link that already has a query gains &token=, while the plain page link below gains
        // ?token=.
        assertEquals(server.baseUrl() + "files/page.html?p=style&token=" + token, query.getStringExtra("url"));
        assertEquals("委员风采", query.getStringExtra("tlttle"));
        assertEquals(server.baseUrl() + "files/page.html?token=" + token, opened.get("政协门户网站上线").getStringExtra("url"));
    }

    /** Typing searches, load-more appends the next page, refresh and a new keyword start again; clearing goes back. */
    @Test
    public void newsSearchPagesRefreshesAndClears() throws Exception {
        openHome();
        EditText box = root.findViewById(R.id.et_home_search);
        RecyclerView news = list(R.id.rc_news);
        OnRefreshLoadMoreListener pull = listener(root.findViewById(R.id.smartRefreshLayout));
        box.setText("政协");
        // Any non-empty keyword hides the home block and shows the news list.
        assertEquals(View.GONE, root.findViewById(R.id.ll_home).getVisibility());
        assertEquals(View.VISIBLE, news.getVisibility());
        rows(news, 10);
        // Load-more appends the next page: 10 rows plus 6 make 16; the refresh that follows goes
        // back to the first 10.
        pull.onLoadMore(null);
        rows(news, 16);
        pull.onRefresh(null);
        rows(news, 10);
        pull.onLoadMore(null);
        rows(news, 16);
        // Typed quickly: only the last keyword's rows are shown.
        box.setText("政");
        box.setText("提案");
        rows(news, 3);
        // A late reply for 政 has had time to arrive, yet only 提案's 3 rows may remain.
        settle();
        assertEquals(3, news.getAdapter().getItemCount());
        news.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("107", detail.getStringExtra("newsId"));

        // Clearing the box goes back to the home block and hides the news list.
        box.setText("");
        assertEquals(View.GONE, news.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_home).getVisibility());
    }

    /** A link to another site opens without the token; a link that is not JSON opens nothing. */
    @Test
    public void bannerLinksOutsideTheAppGetNoToken() throws Exception {
        // The four banner links are replaced before signing in: an in-app page, an outside site, a
        // news-detail target and a string that is not valid JSON.
        reseed("{base}files/page.html?p=style", "https://portal.example/page.html?p=style",
                "{\"moduleTarget\": \"newsDetail\", \"news_id\": \"101\"}", "\"{not json\"");
        openHome();
        Map<String, Intent> opened = openBanners();
        assertNull(opened.get("市政协十三届会议开幕"));
        // The outside-site URL is passed on as given, with no token appended.
        assertEquals("https://portal.example/page.html?p=style", opened.get("委员风采展示").getStringExtra("url"));
    }

    /** A search or a menu refresh that cannot reach the server shows its emptied list, not the old rows. */
    @Test
    public void clearedListsShowEmptyWhenTheReloadFails() throws Exception {
        openHome();
        RecyclerView grid = list(R.id.rc_home), news = list(R.id.rc_news);
        rows(grid, 3);
        EditText box = root.findViewById(R.id.et_home_search);
        box.setText("政协");
        rows(news, 10);
        // Points requests at an address that cannot be reached, so the reloads below fail.
        ConfigUtils.BASE_URL = deadUrl();
        box.setText("提案");
        // Counting laid-out children checks what is on screen: the old 10 rows must be gone even
        // though the new search fails.
        waitUntil(() -> news.getChildCount() == 0);
        box.setText("");
        idle();
        listener(root.findViewById(R.id.smartRefreshLayout)).onRefresh(null);
        // A failed menu refresh must likewise leave the grid empty rather than showing the old 3
        // items.
        waitUntil(() -> grid.getChildCount() == 0);
    }
}
