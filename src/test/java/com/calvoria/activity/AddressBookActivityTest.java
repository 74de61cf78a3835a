/*
 * Exercises AddressBookActivity against the seeded backend replacement, covering paging,
 * pull-to-load, search, pull-to-refresh, tabs, the filter panel and the group tab. Each test signs
 * in, opens the activity and waits for the first page of ten rows before it acts. The helpers
 * rows, pull, tab and click are public and static so other tests can reuse them. They drive the
 * main looper through waitUntil rather than a fixed sleep.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.AppTest;
import com.calvoria.androiddemo.R;
import com.calvoria.model.AddressBookBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen lets the RecyclerView lay out every expected row at once, so
 * findViewHolderForAdapterPosition finds each position that rows asks for.
 */
@Config(qualifiers = "+h2400dp")
public class AddressBookActivityTest extends AppTest {
    /** 政协委员 by wy_sequence, as seeded. */
    public static final List<String> MEMBERS = Arrays.asList("刘洋", "黄强", "王芳", "吴霞", "杨磊", "孙丽", "张伟", "徐明",
            "陈静", "周杰", "赵敏", "李娜");

    private AddressBookActivity book;

    private RecyclerView list(int id) {
        return book.findViewById(id);
    }

    /** The texts (view textId) of the list's rows once it holds n rows and has laid them all out. */
    public static List<String> rows(RecyclerView rc, int n, int textId) throws Exception {
        // Waits for both the count and a bound last row, since the count can change before layout;
        // when n is 0 there is no last position to check.
        waitUntil(() -> rc.getAdapter().getItemCount() == n && (n == 0 || rc.findViewHolderForAdapterPosition(n - 1) != null));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each row must contain a TextView with textId.
            out.add(((TextView) rc.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        }
        return out;
    }

    /** Drags the refresh layout by dy px: down (dy > 0) refreshes, up loads more. */
    public static void pull(View layout, float dy) {
        // All four events share one timestamp and start from the layout's centre; the move to half
        // of dy comes before the full move and the release.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Taps tab i of the TabChangeLinearLayout. */
    public static void tab(View root, int i) throws Exception {
        // Tabs are rows of the RecyclerView inside the tab layout, so the wait ensures tab i is
        // bound before it is clicked.
        RecyclerView tabs = root.findViewById(R.id.tll_address_book).findViewById(R.id.rc_view);
        waitUntil(() -> tabs.findViewHolderForAdapterPosition(i) != null);
        tabs.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** Clicks a ButterKnife-bound view: its listeners drop every click until the looper has run after the last one. */
    public static void click(View v) {
        // Idling first lets the re-enable from an earlier click run; idling after lets this
        // click's re-enable run before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open() throws Exception {
        // Signing in first loads the config and the user before the activity starts.
        signIn();
        book = Robolectric.setupActivity(AddressBookActivity.class);
    }

    @Test
    public void pagedMembersSearchRefreshAndDetail() throws Exception {
        open();
        RecyclerView rc = list(R.id.rc_address_book);
        // The first page holds 10 of the 12 members; dragging up by 300 px loads the remaining 2.
        assertEquals(MEMBERS.subList(0, 10), rows(rc, 10, R.id.tv_address_book_name));
        pull(book.findViewById(R.id.rl_address_book), -300);
        assertEquals(MEMBERS, rows(rc, 12, R.id.tv_address_book_name));

        // Typed quickly: only the last term's rows are shown.
        ((EditText) book.findViewById(R.id.et_address_book_search)).setText("zh");
        ((EditText) book.findViewById(R.id.et_address_book_search)).setText("li");
        assertEquals(Arrays.asList("刘洋", "孙丽", "李娜"), rows(rc, 3, R.id.tv_address_book_name));
        // After settle the list must still hold 3 rows, so a late reply for "zh" neither replaces
        // nor extends the rows for "li".
        settle();
        assertEquals(3, rc.getAdapter().getItemCount());
        TextView zhiku = rc.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_address_book_zhiku);
        // View.VISIBLE is 0, so the expected text is "0智库专家" and one assertion covers both
        // visibility and text.
        assertEquals(View.VISIBLE + "智库专家", zhiku.getVisibility() + zhiku.getText().toString());
        // Dragging down refreshes: the list is back to the first page and the search box is
        // cleared.
        pull(book.findViewById(R.id.rl_address_book), 300);
        assertEquals(MEMBERS.subList(0, 10), rows(rc, 10, R.id.tv_address_book_name));
        assertEquals("", ((EditText) book.findViewById(R.id.et_address_book_search)).getText().toString());

        // Tapping a row starts the detail screen with that row's bean in the "bean" extra.
        rc.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(book).getNextStartedActivity();
        assertEquals(AddressBookIDetailbackActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("刘洋", ((AddressBookBean.RowsBean) detail.getSerializableExtra("bean")).getUser_name());
    }

    @Test
    public void eachTabListsItsCategoryInItsSequenceOrder() throws Exception {
        open();
        RecyclerView rc = list(R.id.rc_address_book);
        rows(rc, 10, R.id.tv_address_book_name);
        tab(book.getWindow().getDecorView(), 1);
        // Tabs 1 and 2 each list their own members in seed order, and tab 0 brings back the first
        // page.
        assertEquals(Arrays.asList("马超", "张伟", "朱琳"), rows(rc, 3, R.id.tv_address_book_name));
        tab(book.getWindow().getDecorView(), 2);
        assertEquals(Arrays.asList("郭涛", "胡军"), rows(rc, 2, R.id.tv_address_book_name));
        tab(book.getWindow().getDecorView(), 0);
        assertEquals(MEMBERS.subList(0, 10), rows(rc, 10, R.id.tv_address_book_name));
    }

    @Test
    public void filterPanelSendsTheSelectedDictionaryCodes() throws Exception {
        open();
        RecyclerView rc = list(R.id.rc_address_book);
        rows(rc, 10, R.id.tv_address_book_name);
        TagFlowLayout fl1 = book.findViewById(R.id.fl_1), fl2 = book.findViewById(R.id.fl_2);
        View choose = book.findViewById(R.id.tv_address_choose), panel = book.findViewById(R.id.ll_choose);
        // The click is repeated inside the wait because the tag lists arrive from network replies;
        // the loop ends once fl1 holds 6 tags and fl2 holds 4.
        waitUntil(() -> {
            choose.performClick();
            return fl1.getChildCount() == 6 && fl2.getChildCount() == 4;
        });
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("文学艺术界教育界中国共产党", ((TextView) fl1.getChildAt(0)).getText().toString()
                + ((TextView) fl1.getChildAt(5)).getText() + ((TextView) fl2.getChildAt(0)).getText());
        // Selects the first and last tags of fl1 and the first of fl2 before confirming.
        fl1.getChildAt(0).performClick();
        fl1.getChildAt(5).performClick();
        fl2.getChildAt(0).performClick();
        click(book.findViewById(R.id.tv_address_sure));
        assertEquals(View.GONE, panel.getVisibility());
        // jb01 or jb06, and p01
        assertEquals(Arrays.asList("吴霞", "张伟", "李娜"), rows(rc, 3, R.id.tv_address_book_name));

        // Reopening starts from nothing chosen: only p03 now.
        click(choose);
        // Selects only the third tag of fl2.
        fl2.getChildAt(2).performClick();
        click(book.findViewById(R.id.tv_address_sure));
        assertEquals(Arrays.asList("刘洋", "徐明"), rows(rc, 2, R.id.tv_address_book_name));
        // A pull-to-refresh drops the codes.
        pull(book.findViewById(R.id.rl_address_book), 300);
        assertEquals(MEMBERS.subList(0, 10), rows(rc, 10, R.id.tv_address_book_name));
    }

    @Test
    public void otherTabGroupsLeadToTheGroupsMembers() throws Exception {
        open();
        rows(list(R.id.rc_address_book), 10, R.id.tv_address_book_name);
        tab(book.getWindow().getDecorView(), 3);
        RecyclerView groups = list(R.id.rc_address_book_other);
        // Tab 3 shows the group list and hides the member list.
        assertEquals(Arrays.asList("文史委员会", "提案委员会", "经济委员会"), rows(groups, 3, R.id.tv_other_content));
        assertEquals(View.GONE, list(R.id.rc_address_book).getVisibility());
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        // next waits for the started activity and launches it; its title is the group name, and
        // its list holds that group's 4 members.
        AddressBookOtherListActivity members = next(book);
        assertEquals("文史委员会", ((TextView) members.findViewById(R.id.tv_tittle)).getText().toString());
        assertEquals(Arrays.asList("张伟", "李娜", "周杰", "马超"),
                rows(members.findViewById(R.id.rc_address_book), 4, R.id.tv_address_book_name));
    }
}
