package com.tallerix.videoPlays.activity.mine;

/**
 * Load-more handler; it advances the page and loads only while pages remain.
 */
class HelpCenterLoadMoreListener implements com.scwang.smartrefresh.layout.b.b_2 {

    final HelpCenterActivity activity;

    HelpCenterLoadMoreListener(HelpCenterActivity target) {
        activity = target;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // The page is incremented even past lastPage, so later refreshes must reset it to 1.
        activity.currentPage++;
        if (activity.currentPage <= activity.lastPage) {
            activity.loadHelpList();
        }
        // Finishes load-more after 500 ms even when no request was made.
        refreshLayout.b(500);
    }
}
