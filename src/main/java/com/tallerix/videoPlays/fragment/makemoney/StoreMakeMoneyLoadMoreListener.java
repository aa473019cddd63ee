/*
 * Moves StoreMakeMoneyFragment to the next page and requests that store's next videos when the
 * adapter reaches the list end.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class StoreMakeMoneyLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final StoreMakeMoneyFragment fragment;

    StoreMakeMoneyLoadMoreListener(StoreMakeMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page goes up first so showVideoList appends the reply instead of replacing the data.
        this.fragment.page = (1 + this.fragment.page);
        ((ShopListPresenter) this.fragment.mPresenter).loadNearbyShops();
    }
}
