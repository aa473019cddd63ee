/*
 * Advances the activity's page by one and asks the presenter to load again; showVideoList appends
 * the result because page is now above 1.
 */
package com.tallerix.videoPlays.activity.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final HomeVideoActivity activity;

    LoadMoreListener(HomeVideoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested()
    {
        activity.page++;
        ((ShopListPresenter) activity.mPresenter).loadNearbyList();
    }
}
