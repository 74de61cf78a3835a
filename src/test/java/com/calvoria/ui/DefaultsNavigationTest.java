/*
 * Checks the title bar built by DefaultsNavigation.Builder, with a set-up PhoneMessageActivity as
 * host. Given only the activity, the bar goes first inside the root view of the content area and
 * shows the title and the left icon, whose click finishes the activity. Given a parent, the bar is
 * inserted before that parent's existing children.
 */
package com.calvoria.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvoria.activity.PhoneMessageActivity;
import com.calvoria.androiddemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DefaultsNavigationTest {

    @Test
    public void barOnTopOfContentWithTitleIconAndBackFinishing() {
        PhoneMessageActivity activity = Robolectric.setupActivity(PhoneMessageActivity.class);
        new DefaultsNavigation.Builder(activity).setTitle("标题").setLeftIcon(R.drawable.ic_back).create();
        // The content frame's first child is the layout's root; the bar must now be its first
        // child.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View bar = root.getChildAt(0);
        assertEquals(R.id.rl_tittle_root, bar.getId());
        assertEquals("标题", ((TextView) bar.findViewById(R.id.tv_tittle)).getText().toString());
        ImageView left = bar.findViewById(R.id.iv_left);
        // Robolectric's drawable shadow records the resource id the drawable was created from.
        assertEquals(R.drawable.ic_back, shadowOf(left.getDrawable()).getCreatedFromResId());
        left.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void barGoesFirstIntoTheGivenParent() {
        PhoneMessageActivity activity = Robolectric.setupActivity(PhoneMessageActivity.class);
        FrameLayout parent = new FrameLayout(activity);
        View existing = new View(activity);
        parent.addView(existing);
        new DefaultsNavigation.Builder(activity, parent).setTitle("标题").create();
        // Two children: the bar was added at index 0, pushing the existing view to index 1.
        assertEquals(2, parent.getChildCount());
        assertEquals(R.id.rl_tittle_root, parent.getChildAt(0).getId());
        assertEquals(existing, parent.getChildAt(1));
    }
}
