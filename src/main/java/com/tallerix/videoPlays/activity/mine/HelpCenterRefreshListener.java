/*
 * On pull-to-refresh it resets the help list to page 1 and reloads it, and tells the layout to end
 * its refresh animation after 500 ms without waiting for the response.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class HelpCenterRefreshListener implements OnRefreshListener {

    final HelpCenterActivity activity;

    HelpCenterRefreshListener(HelpCenterActivity target) {
        activity = target;
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        activity.currentPage = 1;
        activity.loadHelpList();
    }
}
