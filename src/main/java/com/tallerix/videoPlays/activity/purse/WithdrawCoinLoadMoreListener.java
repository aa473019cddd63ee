/*
 * Handles pull-up load-more for WithdrawCoinActivity. It advances the page counter and loads the
 * next page only while the counter stays within startIndex.
 */
package com.tallerix.videoPlays.activity.purse;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class WithdrawCoinLoadMoreListener implements OnLoadMoreListener {
    WithdrawCoinActivity activity;

    WithdrawCoinLoadMoreListener(WithdrawCoinActivity context) {
        activity = context;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The counter moves even when no load follows. With page 3 and startIndex 3, page becomes
        // 4 and nothing is loaded, but the footer still closes after 500 ms.
        activity.page += 1;
        if (activity.page <= activity.startIndex) {
            activity.loadList();
        }
        refreshlayout.finishLoadMore(500);
    }
}
