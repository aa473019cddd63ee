/*
 * On a load-more request from the shop adapter, advances the fragment's page and asks the
 * ShopPresenter2 presenter to load nearby shops.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopPresenter2;

class NewUserShopLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NewUserShopFragment shopFragment;

    NewUserShopLoadMoreListener(NewUserShopFragment newUserShopFragment) {
        this.shopFragment = newUserShopFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // No last-page check is made here before loading.
        shopFragment.page++;
        ((ShopPresenter2) shopFragment.mPresenter).loadNearbyShops();
    }
}
