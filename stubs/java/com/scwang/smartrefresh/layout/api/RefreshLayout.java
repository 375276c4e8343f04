// Stand-in for the pull-to-refresh library's RefreshLayout interface (SmartRefreshLayout 1.x, not
// served): the type the refresh listener receives.
package com.scwang.smartrefresh.layout.api;

/**
 * This interface is empty here, unlike the library's, which declares calls such as finishRefresh.
 */
public interface RefreshLayout {
}
