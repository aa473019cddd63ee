package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

/**
 * Load-more for the shop list; the page only gets fetched while it does not exceed offset.
 */
class MiddleShopLoadMoreListener implements b_2 {
    final MiddleMyShopFragment middleFragment;

    MiddleShopLoadMoreListener(MiddleMyShopFragment middleMyShopFragment) {
        this.middleFragment = middleMyShopFragment;
    }

    @Override
    public void onLoadMore(j refreshLayout) {
        // The page rises on every pull, even past the end.
        middleFragment.page++;
        if (middleFragment.page <= middleFragment.offset) {
            middleFragment.loadData();
        }
        refreshLayout.b(500);
    }
}
