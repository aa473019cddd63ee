/*
 * Reloads the goods list from page 1 on pull-to-refresh.
 */
package com.tallerix.videoPlays.fragment.goods;

import com.tallerix.videoPlays.activity.goods.presenter.GoodsListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class GoodsRefreshListener implements OnRefreshListener {
    final GoodsFragment fragment;

    GoodsRefreshListener(final GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        // The indicator closes after 500 ms regardless of the load. The page must be 1 before
        // initData so that showGoodsList replaces the rows instead of appending.
        this.fragment.smartRefreshLayout.finishRefresh(500);
        ((GoodsListPresenter)this.fragment.mPresenter).page = 1;
        this.fragment.initData();
    }
}
