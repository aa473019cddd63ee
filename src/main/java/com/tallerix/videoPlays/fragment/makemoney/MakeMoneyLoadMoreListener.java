/*
 * Moves MakeMoneyFragment to the next page and asks the presenter for shops when the adapter
 * reaches the list end.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class MakeMoneyLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MakeMoneyFragment fragment;

    MakeMoneyLoadMoreListener(MakeMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request so showVideoList sees a page above 1 and appends.
        this.fragment.page = (1 + this.fragment.page);
        ((ShopListPresenter) this.fragment.mPresenter).loadShops();
    }
}
