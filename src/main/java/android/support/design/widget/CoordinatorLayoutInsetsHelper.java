/*
 * Copies resource identifiers from the app's R class into static constants, lets a view receive
 * window insets, and swaps a menu's refresh item to a refresh layout while refreshing. The static
 * block fills the constants once at class load, and updateRefreshMenuItem then reads
 * refresh_action_view, which holds a layout id rather than a view id like the others.
 */
package android.support.design.widget;

import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import de.danoeh.antennapod.R;
import de.danoeh.antennapod.core.menuhandler.MenuItemUtils.UpdateRefreshMenuItemChecker;

public class CoordinatorLayoutInsetsHelper
{
    public static final int buttonDefaultNegative;
    public static final int buttonDefaultNeutral;
    public static final int buttonDefaultPositive;
    public static final int content;
    public static final int contentListView;
    public static final int control;
    public static final int customViewFrame;
    public static final int icon;
    public static final int label;
    public static final int minMax;
    public static final int refresh_action_view;
    public static final int root;
    public static final int title;
    public static final int titleFrame;

    /**
     * Runs once when the class is first loaded, so every constant already holds its R value before
     * any static method reads it.
     */
    static 
    {
        buttonDefaultNegative = R.id.buttonDefaultNegative;
        buttonDefaultNeutral = R.id.buttonDefaultNeutral;
        buttonDefaultPositive = R.id.buttonDefaultPositive;
        content = R.id.content;
        contentListView = R.id.contentListView;
        control = R.id.control;
        customViewFrame = R.id.customViewFrame;
        icon = R.id.icon;
        label = R.id.label;
        minMax = R.id.minMax;
        refresh_action_view = R.layout.refresh_action_view;
        root = R.id.root;
        title = R.id.title;
        titleFrame = R.id.titleFrame;
    }

    public void setupForWindowInsets(View view, OnApplyWindowInsetsListener insetsListener)
    {
        // Only views flagged to fit system windows get the listener and layout flags; any other
        // view is left unchanged.
        if (ViewCompat.getFitsSystemWindows(view))
        {
            ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
            // Together these flags let the view lay out under the system bars while the inset
            // values stay stable between changes.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Package-private, so only classes in this package can create an instance to call
     * setupForWindowInsets.
     */
    CoordinatorLayoutInsetsHelper()
    {
    }

    /**
     * Returns true only when the checker reports a refresh in progress and the item found by resId
     * is given the refresh layout as its action view; otherwise the menu is not touched and false
     * is returned.
     */
    public static boolean updateRefreshMenuItem(Menu menu, int resId, UpdateRefreshMenuItemChecker checker)
    {
        boolean updated = false;
        if (checker.isRefreshing())
        {
            MenuItem refreshItem = menu.findItem(resId);
            MenuItemCompat.setActionView(refreshItem, refresh_action_view);
            updated = true;
        }
        return updated;
    }
}
