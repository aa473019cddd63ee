/*
 * On a load-more request from the video adapter, advances the fragment's page and asks the
 * ShopListPresenter presenter to load shop followers.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class NewUserVideoLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NewUserVideoFragment videoFragment;

    NewUserVideoLoadMoreListener(NewUserVideoFragment newUserVideoFragment) {
        this.videoFragment = newUserVideoFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the presenter call, with no last-page check.
        videoFragment.page++;
        ((ShopListPresenter) videoFragment.mPresenter).loadShopFollowers();
    }
}
