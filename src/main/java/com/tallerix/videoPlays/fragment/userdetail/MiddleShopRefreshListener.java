package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

/**
 * Pull-to-refresh for the shop list; resets to the first page and reloads.
 */
class MiddleShopRefreshListener implements d_2 {
    final MiddleMyShopFragment middleFragment;

    MiddleShopRefreshListener(MiddleMyShopFragment middleMyShopFragment) {
        this.middleFragment = middleMyShopFragment;
    }

    @Override
    public void onRefresh(j refreshLayout) {
        // The header is finished after 500 ms, before the reload completes.
        refreshLayout.a(500);
        middleFragment.page = 1;
        middleFragment.loadData();
    }
}
