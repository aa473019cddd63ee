/*
 * Loads the next page of the middle list when the adapter asks for more rows.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class MiddleDaShangLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final MiddleDaShangVideoFragment fragment;

    MiddleDaShangLoadMoreListener(MiddleDaShangVideoFragment middleDaShangVideoFragment) {
        this.fragment = middleDaShangVideoFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, so from page 1 the load runs with page already at 2.
        fragment.page++;
        ((ShopListPresenter) fragment.mPresenter).loadShopStatus();
    }
}
