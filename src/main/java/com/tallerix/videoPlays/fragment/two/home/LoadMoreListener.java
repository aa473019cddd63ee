/*
 * Connects the list adapter's load-more callback, which fires when the list reaches its bottom, to
 * the fragment's presenter.
 */
package com.tallerix.videoPlays.fragment.two.home;

import com.tallerix.videoPlays.presenter.FeedPresenter;

class LoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener{

    final HomeListFragment fragment;

    LoadMoreListener(HomeListFragment fragment){
        this.fragment = fragment;
    }
    /**
     * 跳到底部的回调
     */
    @Override
    public void onLoadMoreRequested() {
            ((FeedPresenter)fragment.mPresenter).loadMoreFeeds();

    }
}
