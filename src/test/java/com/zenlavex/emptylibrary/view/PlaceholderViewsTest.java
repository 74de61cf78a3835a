/*
 * Checks the placeholder views. The empty, error and loading loaders each give a view that fills
 * the container it is added to: the first two with a fixed prompt, the last with a single
 * ProgressBar. Each getView call builds a new view, and ViewClick's value, which defaults to BOTH,
 * can be read by reflection.
 */
package com.zenlavex.emptylibrary.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenlavex.emptylibrary.annotation.ViewClick;
import com.zenlavex.emptylibrary.enums.LoadType;
import com.zenlavex.emptylibrary.interfaces.ViewLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderViewsTest {

    /** What a caller does: puts the loader's view into its container, which it then fills. */
    private static View show(ViewLoader loader, LinearLayout container) {
        View view = loader.getView();
        // Params are read after adding: a view without its own would get the container's defaults,
        // which for a LinearLayout are wrap-content, so MATCH_PARENT shows that the loader set
        // them.
        container.addView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
        // The view is built from the loader's context, the same one the container was made with.
        assertSame(container.getContext(), view.getContext());
        return view;
    }

    @Test
    public void emptyErrorAndLoadingViewsFillTheCallersContainer() {
        Context context = RuntimeEnvironment.getApplication();
        // One container takes all three views in turn.
        LinearLayout container = new LinearLayout(context);
        assertEquals("未获取到数据，请点击重试!", ((TextView) show(new SimpleEmptyView(context), container)).getText().toString());
        assertEquals("出现错误，请点击重试!", ((TextView) show(new SimpleErrorView(context), container)).getText().toString());
        ViewGroup loading = (ViewGroup) show(new SimpleLoadingView(context), container);
        assertEquals(1, loading.getChildCount());
        assertTrue(loading.getChildAt(0) instanceof ProgressBar);
    }

    /**
     * The empty methods only carry the annotation; this one gives no value.
     */
    @ViewClick
    public void retryBoth() {
    }

    @ViewClick(LoadType.ERROR)
    public void retryError() {
    }

    @Test
    public void eachGetViewIsANewViewAndViewClickIsReadableAtRunTime() throws Exception {
        ViewLoader empty = new SimpleEmptyView(RuntimeEnvironment.getApplication());
        // Each call builds a fresh view instead of handing back the same instance.
        assertNotSame(empty.getView(), empty.getView());
        // getMethod finds only public methods, and getAnnotation sees the annotation only if it is
        // kept at run time; with no value given it reads BOTH.
        assertEquals(LoadType.BOTH, getClass().getMethod("retryBoth").getAnnotation(ViewClick.class).value());
        assertEquals(LoadType.ERROR, getClass().getMethod("retryError").getAnnotation(ViewClick.class).value());
    }
}
