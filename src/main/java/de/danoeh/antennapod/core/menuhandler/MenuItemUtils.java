/*
 * Callback contract letting callers report whether a refresh is currently running.
 */
package de.danoeh.antennapod.core.menuhandler;

public class MenuItemUtils
{
    public interface UpdateRefreshMenuItemChecker
    {
        boolean isRefreshing();
    }
}
