/*
 * Load-more handler for the shop cover list that advances the activity's page counter and fetches
 * another page while pages remain.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ShopCoverLoadMoreListener implements OnLoadMoreListener {
    final ShopCoverListActivity activity;

    ShopCoverLoadMoreListener(ShopCoverListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter grows before the check, so with offset 3 and pageNum 3 it becomes 4,
        // loadCovers is skipped and only the footer closes.
        this.activity.pageNum = this.activity.pageNum + 1;
        if (this.activity.pageNum <= this.activity.offset) {
            this.activity.loadCovers();
        }
        // Runs whether or not a page was requested, so the load-more footer always closes after a
        // 500 ms delay.
        refreshLayout.finishLoadMore(500);
    }
}
