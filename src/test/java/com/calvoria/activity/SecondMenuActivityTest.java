/*
 * Robolectric test for SecondMenuActivity, reached from the home fragment's grid as a user would:
 * sign in, find HomeFragment's RecyclerView, click its third item and take the started screen. tap
 * waits until a grid position is bound, clicks it, idles two seconds and returns the Intent the
 * grid's activity started. The checks compare each sub-item's target screen and extras with the
 * config entries.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.calvoria.AppTest;
import com.calvoria.androiddemo.R;
import com.calvoria.fragment.HomeFragment;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SecondMenuActivityTest extends AppTest {

    private static Intent tap(RecyclerView grid, int position) throws Exception {
        waitUntil(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The grid's context is the hosting activity, so its shadow holds the intent the click
        // started.
        return shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity();
    }

    /** The home grid's menu item opens its sub-items; newsList ones carry their ActionParaBean as extras. */
    @Test
    public void subItemsRouteLikeTheHomeGrid() throws Exception {
        HomeActivity home = signIn();
        // The fragment is looked up in the manager rather than by view id, because the grid lives
        // inside HomeFragment's own view.
        RecyclerView homeGrid = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) homeGrid = f.getView().findViewById(R.id.rc_home);
        }
        // Copied to a final local so the lambda passed to waitUntil can capture it.
        RecyclerView rc = homeGrid;
        waitUntil(() -> rc.getAdapter().getItemCount() == 3);
        rc.findViewHolderForAdapterPosition(2).itemView.performClick();
        SecondMenuActivity menu = next(home);
        assertEquals("履职服务", ((TextView) menu.findViewById(R.id.tv_tittle)).getText().toString());
        RecyclerView grid = menu.findViewById(R.id.rc_second_menu);
        assertEquals(3, grid.getAdapter().getItemCount());

        Intent notices = tap(grid, 0);
        assertEquals(NewsHomeActivity.class.getName(), notices.getComponent().getClassName());
        assertEquals("通知公告", notices.getStringExtra("tittle"));
        assertEquals("1100", notices.getStringExtra("id"));
        assertTrue(notices.getBooleanExtra("isShowPic", false));
        assertTrue(notices.getBooleanExtra("isShowTime", false));
        // Defaults opposite to the expected values ensure the result comes from the extra itself,
        // not from its absence.
        assertFalse(notices.getBooleanExtra("isShowTabs", true));
        Intent duties = tap(grid, 1);
        assertEquals("1200", duties.getStringExtra("id"));
        assertTrue(duties.getBooleanExtra("isShowTabs", false));
        assertFalse(duties.getBooleanExtra("isShowPic", true));
        assertEquals(AddressBookActivity.class.getName(), tap(grid, 2).getComponent().getClassName());
    }
}
