/*
 * Handles pull-up paging for the help list: it moves the activity's currentPage forward and loads
 * only while that page is within lastPage.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class HelpCenterLoadMoreListener implements OnLoadMoreListener {

    final HelpCenterActivity activity;

    HelpCenterLoadMoreListener(HelpCenterActivity target) {
        activity = target;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.currentPage++;
        // E.g. with lastPage 3 and currentPage 3, the page becomes 4 and no request is made.
        if (activity.currentPage <= activity.lastPage) {
            activity.loadHelpList();
        }
        refreshLayout.finishLoadMore(500);
    }
}
