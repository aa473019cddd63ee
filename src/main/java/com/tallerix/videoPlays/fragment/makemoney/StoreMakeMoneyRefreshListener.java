/*
 * Handles pull-to-refresh for StoreMakeMoneyFragment by returning to page 1 and loading the
 * store's videos again.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class StoreMakeMoneyRefreshListener implements OnRefreshListener {
    final StoreMakeMoneyFragment fragment;

    StoreMakeMoneyRefreshListener(StoreMakeMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // Page 1 makes showVideoList replace the adapter data, and the indicator closes after 500
        // ms whether or not the reply has arrived.
        this.fragment.page = 1;
        ((ShopListPresenter) this.fragment.mPresenter).loadNearbyShops();
    }
}
