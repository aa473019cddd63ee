/*
 * Advances RightMoneyFragment to the next page when the refresh layout asks for more, and requests
 * data only while that page is within lastPage.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class RightMoneyLoadMoreListener implements OnLoadMoreListener {
    final RightMoneyFragment fragment;

    RightMoneyLoadMoreListener(RightMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RightMoneyFragment rightMoneyFragment = this.fragment;
        rightMoneyFragment.currentPage = (1 + rightMoneyFragment.currentPage);
        // Example: with lastPage 3, page 3 becomes 4 and nothing is requested, yet the indicator
        // still closes after 500 ms.
        if (this.fragment.currentPage <= this.fragment.lastPage)
            this.fragment.loadData();
        refreshLayout.finishLoadMore(500);
    }
}
