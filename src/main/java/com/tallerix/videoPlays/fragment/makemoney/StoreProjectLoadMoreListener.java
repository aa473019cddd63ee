/*
 * Handles the list's request for more items by advancing the page counter on the fragment's
 * ShopDetailPresenter and then asking it to load shop goods. The increment must come first, or the
 * same page would be fetched again.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopDetailPresenter;

class StoreProjectLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final StoreProjectFragment fragment;

    StoreProjectLoadMoreListener(StoreProjectFragment storeProjectFragment) {
        this.fragment = storeProjectFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((ShopDetailPresenter) this.fragment.mPresenter).page++;
        ((ShopDetailPresenter) this.fragment.mPresenter).loadShopGoods();
    }
}
