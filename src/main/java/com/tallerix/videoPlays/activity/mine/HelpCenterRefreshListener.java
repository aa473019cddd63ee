package com.tallerix.videoPlays.activity.mine;

/**
 * Pull-to-refresh handler; it resets paging to page 1 before reloading.
 */
class HelpCenterRefreshListener implements com.scwang.smartrefresh.layout.b.d_2 {

    final HelpCenterActivity activity;

    HelpCenterRefreshListener(HelpCenterActivity target) {
        activity = target;
    }

    @Override
    public void onRefresh(final com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Finishes the refresh animation after a 500 ms delay regardless of the load result.
        refreshLayout.a(500);
        activity.currentPage = 1;
        activity.loadHelpList();
    }
}
