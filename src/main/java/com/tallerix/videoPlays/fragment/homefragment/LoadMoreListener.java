/*
 * Passes the adapter's load-more event to the presenter: each request calls
 * VideoPresenter.loadPage(false), where comment taps call it with true.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.VideoPresenter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final HomeIndexFragment fragment;

    LoadMoreListener(HomeIndexFragment homeindexfragment) {
        fragment = homeindexfragment;
    }

    public void onLoadMoreRequested() {
        ((VideoPresenter) fragment.mPresenter).loadPage(false);
    }
}
