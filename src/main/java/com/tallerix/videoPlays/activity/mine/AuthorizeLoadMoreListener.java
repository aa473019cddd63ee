/*
 * Advances the authorize list's page counter when the SmartRefresh layout asks for more rows, then
 * ends the load-more indicator after a 500 ms delay.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class AuthorizeLoadMoreListener implements OnLoadMoreListener {
    final MyAuthorizeListActivity activity;

    AuthorizeLoadMoreListener(MyAuthorizeListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only the counter on the activity changes here; the load-more indicator is closed by the
        // next line whatever happens elsewhere.
        activity.page++;
        refreshLayout.finishLoadMore(500);
    }
}
