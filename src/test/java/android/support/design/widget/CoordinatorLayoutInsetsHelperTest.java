/*
 * Robolectric tests check that the insets listener fires only on views fitting system windows, and
 * that updateRefreshMenuItem shows a progress bar only while refreshing.
 */
package android.support.design.widget;

import static org.junit.Assert.*;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoordinatorLayoutInsetsHelperTest
{
    private int calls;

    /**
     * Builds a fresh view each call, dispatches default insets through the helper, and returns the
     * resulting system UI visibility flags.
     */
    private int dispatchInsets(boolean fitsSystemWindows)
    {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setFitsSystemWindows(fitsSystemWindows);
        new CoordinatorLayoutInsetsHelper().setupForWindowInsets(view, (v, insets) ->
        {
            // Shared counter across both dispatches in one test; insets pass through unchanged.
            calls++;
            return insets;
        });
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        return view.getSystemUiVisibility();
    }

    @Test
    public void setupForWindowInsetsListensOnlyWhenViewFitsSystemWindows()
    {
        assertEquals(1280, dispatchInsets(true));
        assertEquals(0, dispatchInsets(false));
        // One call after two dispatches means only the fitting view got the listener; JUnit's
        // per-test instance starts the count at zero.
        assertEquals(1, calls);
    }

    @Test
    public void updateRefreshMenuItemShowsProgressOnlyWhileRefreshing()
    {
        // The null-anchored popup only supplies a Menu to hold the item.
        Menu menu = new PopupMenu(RuntimeEnvironment.getApplication(), null).getMenu();
        MenuItem item = menu.add(0, 7, 0, "Refresh");
        assertFalse(CoordinatorLayoutInsetsHelper.updateRefreshMenuItem(menu, 7, () -> false));
        assertNull(item.getActionView());
        // Id 7 matches the added item, so a true checker attaches a ProgressBar.
        assertTrue(CoordinatorLayoutInsetsHelper.updateRefreshMenuItem(menu, 7, () -> true));
        assertTrue(item.getActionView() instanceof ProgressBar);
    }
}
