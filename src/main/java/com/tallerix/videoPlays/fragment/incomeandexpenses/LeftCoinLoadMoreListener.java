/*
 * Load-more handler for LeftCoinFragment that advances the page and fetches it only while it is
 * within the last page.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LeftCoinLoadMoreListener implements OnLoadMoreListener {
    final LeftCoinFragment fragment;

    LeftCoinLoadMoreListener(LeftCoinFragment leftCoinFragment) {
        this.fragment = leftCoinFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.currentPage++;
        // With lastPage 3, currentPage 2 becomes 3 and is loaded, while 3 becomes 4 and nothing is
        // requested. The footer closes after 500 ms either way.
        if (fragment.currentPage <= fragment.lastPage) {
            fragment.loadData();
        }
        refreshLayout.finishLoadMore(500);
    }
}
