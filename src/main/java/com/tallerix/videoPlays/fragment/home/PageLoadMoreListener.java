/*
 * Load-more hook for the feed that increments the fragment's shared page before loadData, so
 * showVideoList sees a page above 1 and appends instead of replacing.
 */
package com.tallerix.videoPlays.fragment.home;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final HomeIndexFragment fragment;

    PageLoadMoreListener(HomeIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page=fragment.page + 1;
        fragment.loadData();
    }
}
