/*
 * Load-more handler for RightApplyFragment that advances the shared page counter on each pull and
 * asks for data only while page is still within the lastPage that ApplyListObserver stored.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ApplyLoadMoreListener implements OnLoadMoreListener {
    final RightApplyFragment fragment;

    ApplyLoadMoreListener(RightApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.page = this.fragment.page + 1;
        if (this.fragment.page <= this.fragment.lastPage) {
            this.fragment.loadData();
        }
        // Runs on both paths, so the footer animation ends even when no request is made.
        refreshLayout.finishLoadMore(500);
    }
}
