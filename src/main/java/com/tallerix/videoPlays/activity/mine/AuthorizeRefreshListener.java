/*
 * Pull-to-refresh handler for the authorize list. It closes the refresh indicator after 500 ms and
 * sets the page counter back to 1, but issues no request itself.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class AuthorizeRefreshListener implements OnRefreshListener {
    final MyAuthorizeListActivity activity;

    AuthorizeRefreshListener(MyAuthorizeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        activity.page = 1;
    }
}
