/*
 * Drives the address-book tab of the home screen against the test backend. open stores a login for
 * a given phone with a token the backend issued, starts from the splash screen, taps the second
 * bottom tab and keeps the visible AddressBookFragment's view in root, which list and tabs then
 * search by id. The tests page, refresh and search the member list, switch categories, and open
 * the detail and group screens. They also check that the tab strip depends on the signed-in user
 * and that the filter panel's choices are applied. Row reading, tab switching and pulling come
 * from AddressBookActivityTest's helpers.
 */
package com.calvoria.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.AppTest;
import com.calvoria.activity.AddressBookIDetailbackActivity;
import com.calvoria.activity.AddressBookOtherListActivity;
import com.calvoria.activity.HomeActivity;
import com.calvoria.activity.SplashActivity;
import com.calvoria.androiddemo.R;
import com.calvoria.model.AddressBookBean;
import com.yj.jason.baselibrary.utils.SharePreferenceUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.calvoria.activity.AddressBookActivityTest.MEMBERS;
import static com.calvoria.activity.AddressBookActivityTest.click;
import static com.calvoria.activity.AddressBookActivityTest.pull;
import static com.calvoria.activity.AddressBookActivityTest.rows;
import static com.calvoria.activity.AddressBookActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric's qualifier makes the screen 2400dp tall, giving each list room to lay out more rows
 * at once.
 */
@Config(qualifiers = "+h2400dp")
public class AddressBookFragmentTest extends AppTest {
    /**
     * The text view in each member row that holds the name; rows reads it.
     */
    private static final int NAME = R.id.tv_address_book_name;
    private HomeActivity home;
    private View root;

    /** Signs in as the user with this phone (as signIn does) and opens the userlist tab. */
    private void open(String phone) throws Exception {
        SharePreferenceUtil.getInstance().saveBoolean("isLogin", true).commit();
        // The token is issued by the backend for this phone, so the home screen loads that user's
        // data.
        SharePreferenceUtil.getInstance().saveString("token", server.login(phone)).commit();
        home = next(Robolectric.setupActivity(SplashActivity.class));
        ((ViewGroup) home.findViewById(R.id.tab_bottom_home)).getChildAt(1).performClick();
        // Polled because the fragment appears only after the tap; only a visible one counts, so a
        // hidden fragment from another tab is not picked.
        waitUntil(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof AddressBookFragment && f.isVisible()) root = f.getView();
            }
            return root != null;
        });
    }

    private RecyclerView list(int id) {
        return root.findViewById(id);
    }

    private static String tabs(View root) throws Exception {
        RecyclerView tabs = root.findViewById(R.id.tll_address_book).findViewById(R.id.rc_view);
        // Reads as many tab labels as the strip's adapter holds and joins them with commas, e.g.
        // "政协委员,机关人员,县市区,其他" for four tabs.
        return String.join(",", rows(tabs, tabs.getAdapter().getItemCount(), R.id.tv_tab_change));
    }

    @Test
    public void userlistTabListsEachCategorySearchesAndOpensRows() throws Exception {
        open(PHONE);
        RecyclerView rc = list(R.id.rc_address_book);
        assertEquals(MEMBERS.subList(0, 10), rows(rc, 10, NAME));
        assertEquals("政协委员,机关人员,县市区,其他", tabs(root));
        // A negative distance pulls upward and loads the next page: the first 10 rows become all
        // 12 members.
        pull(root.findViewById(R.id.rl_address_book), -300);
        assertEquals(MEMBERS, rows(rc, 12, NAME));
        // Typed quickly: only the last name's rows are shown.
        ((EditText) root.findViewById(R.id.et_address_book_search)).setText("刘");
        ((EditText) root.findViewById(R.id.et_address_book_search)).setText("李");
        assertEquals(Arrays.asList("李娜"), rows(rc, 1, NAME));
        // Gives any late reply time to arrive; the count must still be 1, so the earlier 刘 search
        // never replaces the 李 result.
        settle();
        assertEquals(1, rc.getAdapter().getItemCount());
        rc.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(AddressBookIDetailbackActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the whole row as a serializable "bean"; its mobile identifies
        // the row that was tapped.
        assertEquals("13800000003", ((AddressBookBean.RowsBean) detail.getSerializableExtra("bean")).getMobile());
        // A positive distance pulls down and refreshes, bringing back the first page of 10.
        pull(root.findViewById(R.id.rl_address_book), 300);
        assertEquals(MEMBERS.subList(0, 10), rows(rc, 10, NAME));

        // Tabs 1 and 2 filter the member list by category; tab 3 switches to a separate list of
        // groups.
        tab(root, 1);
        assertEquals(Arrays.asList("马超", "张伟", "朱琳"), rows(rc, 3, NAME));
        tab(root, 2);
        assertEquals(Arrays.asList("郭涛", "胡军"), rows(rc, 2, NAME));
        tab(root, 3);
        RecyclerView groups = list(R.id.rc_address_book_other);
        assertEquals(Arrays.asList("文史委员会", "提案委员会", "经济委员会"), rows(groups, 3, R.id.tv_other_content));
        // After a refresh of the groups with the box empty, typing reloads the group list shown.
        pull(root.findViewById(R.id.rl_address_book_other), 300);
        rows(groups, 3, R.id.tv_other_content);
        ((EditText) root.findViewById(R.id.et_address_book_search)).setText("张");
        // Typing first empties the group list; the reload then fills it again with the same 3
        // rows.
        assertEquals(0, groups.getAdapter().getItemCount());
        rows(groups, 3, R.id.tv_other_content);
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent members = shadowOf(home).getNextStartedActivity();
        assertEquals(AddressBookOtherListActivity.class.getName(), members.getComponent().getClassName());
        // The second group's id and name arrive as two extras, joined here to check both: g02 and
        // 提案委员会.
        assertEquals("g02提案委员会", members.getStringExtra("groupId") + members.getStringExtra("groupName"));
    }

    @Test
    public void tabsFollowTheUsersFlags() throws Exception {
        open("13800000002");
        assertEquals(MEMBERS.subList(0, 10), rows(list(R.id.rc_address_book), 10, NAME));
        // This user's flags leave a single tab.
        assertEquals("政协委员", tabs(root));
    }

    @Test
    public void filterPanelSendsTheSelectedDictionaryCodes() throws Exception {
        open(PHONE);
        RecyclerView rc = list(R.id.rc_address_book);
        rows(rc, 10, NAME);
        TagFlowLayout fl1 = root.findViewById(R.id.fl_1), fl2 = root.findViewById(R.id.fl_2);
        // The choose button is clicked again on each poll until both tag groups hold their
        // options, 6 and 4 tags.
        waitUntil(() -> {
            click(root.findViewById(R.id.tv_address_choose));
            return fl1.getChildCount() == 6 && fl2.getChildCount() == 4;
        });
        // Confirms the tags about to be chosen are the expected ones before they are clicked.
        assertEquals("经济界九三学社", ((TextView) fl1.getChildAt(3)).getText().toString() + ((TextView) fl2.getChildAt(2)).getText());
        fl1.getChildAt(3).performClick();
        fl1.getChildAt(1).performClick();
        fl2.getChildAt(2).performClick();
        click(root.findViewById(R.id.tv_address_sure));
        // Confirming hides the panel.
        assertEquals(View.GONE, root.findViewById(R.id.ll_choose).getVisibility());
        // jb04 or jb02, and p03
        assertEquals(Arrays.asList("刘洋", "徐明"), rows(rc, 2, NAME));
        // Reopened and confirmed with nothing chosen: no filter.
        click(root.findViewById(R.id.tv_address_choose));
        click(root.findViewById(R.id.tv_address_sure));
        assertEquals(MEMBERS.subList(0, 10), rows(rc, 10, NAME));
    }
}
