/*
 * Reloads the middle list from its first page on pull-to-refresh.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MiddleDaShangRefreshListener implements OnRefreshListener {

    final MiddleDaShangVideoFragment fragment;

    MiddleDaShangRefreshListener(MiddleDaShangVideoFragment middleDaShangVideoFragment) {
        this.fragment = middleDaShangVideoFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed after a 500 ms delay whatever the request outcome, since
        // it is not tied to the reply.
        refreshLayout.finishRefresh(500);
        // Resetting page to 1 before loading restarts paging, e.g. after reaching page 4 a pull
        // goes back to 1.
        fragment.page = 1;
        ((ShopListPresenter) fragment.mPresenter).loadShopStatus();
    }
}
