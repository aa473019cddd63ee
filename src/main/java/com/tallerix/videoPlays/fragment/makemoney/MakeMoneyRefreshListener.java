/*
 * Handles pull-to-refresh for MakeMoneyFragment by returning to page 1 and loading shops again.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MakeMoneyRefreshListener implements OnRefreshListener {
    final MakeMoneyFragment fragment;

    MakeMoneyRefreshListener(MakeMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // Resetting to 1 makes showVideoList replace the adapter data, and the indicator closes
        // after 500 ms without waiting for the reply.
        this.fragment.page = 1;
        ((ShopListPresenter) this.fragment.mPresenter).loadShops();
    }
}
