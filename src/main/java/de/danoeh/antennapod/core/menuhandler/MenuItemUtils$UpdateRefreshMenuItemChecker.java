package de.danoeh.antennapod.core.menuhandler;

public interface MenuItemUtils$UpdateRefreshMenuItemChecker
{
    boolean isRefreshing();
}
