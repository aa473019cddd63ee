/*
 * Handles pull-to-refresh by resetting page to 1, so showVideoList replaces the list instead of
 * appending, and then reloading through the presenter.
 */
package com.tallerix.videoPlays.activity.home;

import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {

    final HomeVideoActivity activity;

    RefreshListener(HomeVideoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout)
    {
        // The refresh indicator closes after 500 ms whether or not the load has finished.
        refreshLayout.finishRefresh(500);
        activity.page = 1;
        ((ShopListPresenter) activity.mPresenter).loadNearbyList();
    }
}
