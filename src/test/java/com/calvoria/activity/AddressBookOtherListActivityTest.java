/*
 * Drives the list of one group's members, opened with a group id and name. It covers the first
 * page, search terms typed in quick succession, pull-to-refresh, load-more, the two-layout tag
 * filter panel, a row tap into the detail screen, and a search that cannot reach the server. Every
 * step runs in one test, so each assertion depends on the rows the previous step left.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calvoria.AppTest;
import com.calvoria.ConfigUtils;
import com.calvoria.androiddemo.R;
import com.calvoria.model.AddressBookBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static com.calvoria.activity.AddressBookActivityTest.click;
import static com.calvoria.activity.AddressBookActivityTest.pull;
import static com.calvoria.activity.AddressBookActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "+h2400dp")
public class AddressBookOtherListActivityTest extends AppTest {
    /**
     * Member names of group g02 in list order, expected after the first load, after refresh, and
     * after the filter is reset.
     */
    private static final List<String> G02 = Arrays.asList("王芳", "刘洋", "杨磊", "黄强", "吴霞");
    private static final int NAME = R.id.tv_address_book_name;

    @Test
    public void groupMembersSearchRefreshLoadMoreAndFilterPanel() throws Exception {
        signIn();
        // The groupId extra picks the members to load, and groupName becomes the title.
        Intent intent = new Intent().putExtra("groupId", "g02").putExtra("groupName", "提案委员会");
        AddressBookOtherListActivity group = Robolectric.buildActivity(AddressBookOtherListActivity.class, intent).setup().get();
        RecyclerView rc = group.findViewById(R.id.rc_address_book);
        assertEquals("提案委员会", ((TextView) group.findViewById(R.id.tv_tittle)).getText().toString());
        assertEquals(G02, rows(rc, 5, NAME));

        // Typed quickly: only the last term's rows are shown.
        ((EditText) group.findViewById(R.id.et_address_book_search)).setText("wang");
        ((EditText) group.findViewById(R.id.et_address_book_search)).setText("yang");
        // Only the second term's rows appear; after settle lets pending work finish, the count
        // still being 2 shows that a late result for the first term did not replace them.
        assertEquals(Arrays.asList("刘洋", "杨磊"), rows(rc, 2, NAME));
        settle();
        assertEquals(2, rc.getAdapter().getItemCount());
        // The positive offset refreshes and the negative one loads more, as the following
        // assertions show: the refresh also clears the search box.
        pull(group.findViewById(R.id.rl_address_book), 300);
        assertEquals(G02, rows(rc, 5, NAME));
        assertEquals("", ((EditText) group.findViewById(R.id.et_address_book_search)).getText().toString());
        // Page 2 is empty: the rows stay as they were.
        pull(group.findViewById(R.id.rl_address_book), -300);
        assertEquals(G02, rows(rc, 5, NAME));

        TagFlowLayout fl1 = group.findViewById(R.id.fl_1), fl2 = group.findViewById(R.id.fl_2);
        click(group.findViewById(R.id.tv_address_choose));
        assertEquals(View.VISIBLE, group.findViewById(R.id.ll_choose).getVisibility());
        // The tags are the dictionary's items: 科学技术界 is jb02, 中国共产党 is p01.
        assertEquals(6 + "科学技术界" + 4, fl1.getChildCount() + ((TextView) fl1.getChildAt(1)).getText().toString() + fl2.getChildCount());
        // One tag is selected in each layout before confirming, so the reload must match both
        // codes.
        fl1.getChildAt(1).performClick();
        fl2.getChildAt(0).performClick();
        click(group.findViewById(R.id.tv_address_sure));
        assertEquals(View.GONE, group.findViewById(R.id.ll_choose).getVisibility());
        // The confirmed panel reloads from the first page the members with both codes.
        assertEquals(Arrays.asList("黄强"), rows(rc, 1, NAME));
        // Reopened, the panel starts blank, and confirming nothing shows the whole group again.
        click(group.findViewById(R.id.tv_address_choose));
        // Reopening the panel clears the earlier selection, so confirming with nothing selected
        // drops the filter.
        assertEquals(false, fl1.getChildAt(1).isSelected());
        click(group.findViewById(R.id.tv_address_sure));
        assertEquals(G02, rows(rc, 5, NAME));

        // Position 3 is the fourth name in G02, and the detail intent must carry that row's bean
        // as the Serializable extra "bean".
        rc.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent detail = shadowOf(group).getNextStartedActivity();
        assertEquals(AddressBookIDetailbackActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("黄强", ((AddressBookBean.RowsBean) detail.getSerializableExtra("bean")).getUser_name());

        // A search that cannot reach the server shows the emptied list, not the old rows.
        ConfigUtils.BASE_URL = deadUrl();
        ((EditText) group.findViewById(R.id.et_address_book_search)).setText("huang");
        // The failed request ends asynchronously, so the test waits until the list has no laid-out
        // rows left.
        waitUntil(() -> rc.getChildCount() == 0);
    }
}
