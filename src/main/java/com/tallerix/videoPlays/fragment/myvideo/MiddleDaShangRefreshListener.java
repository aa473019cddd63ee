package com.tallerix.videoPlays.fragment.myvideo;

import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class MiddleDaShangRefreshListener implements d_2 {

    final MiddleDaShangVideoFragment fragment;

    MiddleDaShangRefreshListener(MiddleDaShangVideoFragment middleDaShangVideoFragment) {
        this.fragment = middleDaShangVideoFragment;
    }

    @Override
    public void onRefresh(j refreshLayout) {
        // Ends the refresh animation after 500 ms whether or not the reload has finished.
        refreshLayout.a(500);
        // Resets paging to the first page before reloading, so the presenter treats this as a
        // fresh list.
        fragment.page = 1;
        ((ShopListPresenter) fragment.mPresenter).loadShopStatus();
    }
}
