/*
 * On pull-to-refresh, schedules the refresh indicator to close after 500 ms, resets the
 * presenter's page counter to 1 and reloads shop goods. The list then starts again from the first
 * page, not from the page load-more last reached.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import com.tallerix.videoPlays.presenter.ShopDetailPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class StoreProjectRefreshListener implements OnRefreshListener {
    final StoreProjectFragment fragment;

    StoreProjectRefreshListener(StoreProjectFragment storeProjectFragment) {
        this.fragment = storeProjectFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.srlFresh.finishRefresh(500);
        ((ShopDetailPresenter) this.fragment.mPresenter).page = 1;
        ((ShopDetailPresenter) this.fragment.mPresenter).loadShopGoods();
    }
}
