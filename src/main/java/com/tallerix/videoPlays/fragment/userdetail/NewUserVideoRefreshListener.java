package com.tallerix.videoPlays.fragment.userdetail;

import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

/**
 * Pull-to-refresh for the video tab; resets to page one and reloads shop followers via the
 * presenter.
 */
class NewUserVideoRefreshListener implements d_2 {
    final NewUserVideoFragment videoFragment;

    NewUserVideoRefreshListener(NewUserVideoFragment newUserVideoFragment) {
        this.videoFragment = newUserVideoFragment;
    }

    @Override
    public void onRefresh(j refreshLayout) {
        // The header is finished after 500 ms regardless of the load.
        refreshLayout.a(500);
        videoFragment.page = 1;
        ((ShopListPresenter) videoFragment.mPresenter).loadShopFollowers();
    }
}
