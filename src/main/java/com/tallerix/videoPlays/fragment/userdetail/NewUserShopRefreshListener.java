/*
 * Handles pull-to-refresh for nearby shops: it closes the refresh indicator after 500 ms, resets
 * the fragment's page and asks ShopPresenter2 to load again.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.tallerix.videoPlays.presenter.ShopPresenter2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class NewUserShopRefreshListener implements OnRefreshListener {
    final NewUserShopFragment shopFragment;

    NewUserShopRefreshListener(NewUserShopFragment newUserShopFragment) {
        this.shopFragment = newUserShopFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // The reset comes before the presenter call, so page is already 1 when the load starts.
        shopFragment.page = 1;
        ((ShopPresenter2) shopFragment.mPresenter).loadNearbyShops();
    }
}
