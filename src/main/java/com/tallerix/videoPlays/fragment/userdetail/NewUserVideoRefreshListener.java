/*
 * Handles pull-to-refresh for the video list: it closes the refresh indicator after 500 ms, resets
 * the page to 1 and asks ShopListPresenter to load shop followers again.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class NewUserVideoRefreshListener implements OnRefreshListener {
    final NewUserVideoFragment videoFragment;

    NewUserVideoRefreshListener(NewUserVideoFragment newUserVideoFragment) {
        this.videoFragment = newUserVideoFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // The reset happens before the call, so page is already 1 when loading starts.
        videoFragment.page = 1;
        ((ShopListPresenter) videoFragment.mPresenter).loadShopFollowers();
    }
}
