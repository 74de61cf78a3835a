/*
 * Robolectric tests for HomeActivity's bottom tab bar, built after signIn from AppTest and driven
 * by the config in App.mConfigBean. Tests press bar children by index through tap, which clicks
 * and then idles the main looper so the fragment transaction has run before visible reads the
 * shown fragments from the support FragmentManager. The checks cover which fragment each tab
 * shows, which tabs start another screen for a result and what is shown on return, and the start
 * tab chosen by the first config bar. The last test checks that destroying the activity while
 * requests are open lets settle finish without failing.
 */
package com.calvoria.activity;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.App;
import com.calvoria.AppTest;
import com.calvoria.androiddemo.R;
import com.calvoria.fragment.AddressBookFragment;
import com.calvoria.fragment.HomeFragment;
import com.calvoria.fragment.MyFragment;
import com.calvoria.model.ConfigBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeActivityTest extends AppTest {

    /** Taps tab i of the bottom bar and lets the fragment transaction commit. */
    private static void tap(HomeActivity home, int i) {
        ((ViewGroup) home.findViewById(R.id.tab_bottom_home)).getChildAt(i).performClick();
        // Without idling the main looper the click's fragment commit is still queued, so visible
        // would still report the previous tab.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Collects the classes of fragments whose isVisible is true; hidden tab fragments stay in the
     * manager but are left out, so a one-element list means exactly one tab is on screen.
     */
    private static List<Class<?>> visible(HomeActivity home) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown.add(f.getClass());
        }
        return shown;
    }

    /** The bar has one tab per config status bar; home, userlist and userinfo each show only their fragment. */
    @Test
    public void barFromConfigShowsOneFragmentPerTab() throws Exception {
        HomeActivity home = signIn();
        ViewGroup bar = home.findViewById(R.id.tab_bottom_home);
        List<ConfigBean.DatasBean.StatusbarBean> bars = App.mConfigBean.getDatas().getStatusbar();
        // The stub config is expected to yield five bars; the loop then checks that each bar
        // child's second view holds the matching config name.
        assertEquals(5, bar.getChildCount());
        for (int i = 0; i < bars.size(); i++) {
            assertEquals(bars.get(i).getName(), ((TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        assertEquals(Collections.singletonList(HomeFragment.class), visible(home));
        tap(home, 1);
        assertEquals(Collections.singletonList(AddressBookFragment.class), visible(home));
        // Index 3 rather than 2, because tab 2 starts another screen instead of showing a
        // fragment, as the next test shows.
        tap(home, 3);
        assertEquals(Collections.singletonList(MyFragment.class), visible(home));
        tap(home, 0);
        assertEquals(Collections.singletonList(HomeFragment.class), visible(home));
    }

    /** qrscan and web open their screens for result 100; coming back shows tab 0 again. */
    @Test
    public void screenBarsOpenForResultAndComeBackToTabZero() throws Exception {
        HomeActivity home = signIn();
        TextView firstName = (TextView) ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_bottom_home)).getChildAt(0)).getChildAt(1);
        // Read once so both return paths can be compared against the colour the first tab's label
        // has when selected.
        int selectedColor = home.getResources().getColor(R.color.color_DA211F);

        tap(home, 2);
        ShadowActivity.IntentForResult qr = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(QrcodeActivity.class.getName(), qr.intent.getComponent().getClassName());
        assertEquals(100, qr.requestCode);
        assertTrue(visible(home).isEmpty());
        // The scanner returns OK here and the web screen CANCELED below; in both cases the
        // activity must fall back to tab 0 with its label coloured as selected.
        shadowOf(home).receiveResult(qr.intent, android.app.Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(HomeFragment.class), visible(home));
        assertEquals(selectedColor, firstName.getCurrentTextColor());

        tap(home, 4);
        ShadowActivity.IntentForResult web = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(WebActivity.class.getName(), web.intent.getComponent().getClassName());
        assertEquals(100, web.requestCode);
        assertEquals(App.mConfigBean.getDatas().getStatusbar().get(4).getAction_parm(), web.intent.getStringExtra("url"));
        // Ties the config's web bar to the stub server: its action parameter is files/page.html
        // with p=portal on the server's base URL.
        assertEquals(server.baseUrl() + "files/page.html?p=portal", web.intent.getStringExtra("url"));
        shadowOf(home).receiveResult(web.intent, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(HomeFragment.class), visible(home));
        assertEquals(selectedColor, firstName.getCurrentTextColor());
    }

    /** A config whose first bar is not home opens on that bar's tab. */
    @Test
    public void firstBarOtherThanHomeOpensThatTab() throws Exception {
        signIn();
        // Rotating left by one moves the second bar to the front; the activity built next reads
        // this changed list, so it has to be created after the rotation.
        Collections.rotate(App.mConfigBean.getDatas().getStatusbar(), -1);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(AddressBookFragment.class), visible(home));
    }

    /** Leaving the home screen while the home page and the address book tab are still loading drops the replies. */
    @Test
    public void leavingWhileListsLoadDropsTheReplies() throws Exception {
        signIn();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // showFragment(1) is called directly and the pending transactions are run at once, so the
        // address book tab has begun loading before teardown.
        home.showFragment(1);
        home.getSupportFragmentManager().executePendingTransactions();
        ((EditText) home.findViewById(R.id.et_home_search)).setText("政协");
        // Pause, stop and destroy run in lifecycle order; settle then drains outstanding work, and
        // the test has no assertions, so it passes as long as nothing throws when late replies
        // reach the destroyed screen.
        controller.pause().stop().destroy();
        settle();
    }
}
