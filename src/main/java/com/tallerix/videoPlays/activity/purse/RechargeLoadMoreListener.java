/*
 * On a pull-up, loads the next page of recharge records while pages remain, and closes the
 * load-more indicator after 500 ms in every case.
 */
package com.tallerix.videoPlays.activity.purse;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class RechargeLoadMoreListener implements OnLoadMoreListener {
    final RechargeCoinActivity activity;

    RechargeLoadMoreListener(RechargeCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        // pageOffset is the last page. For example, with 3, pulls load pages 2 and 3; later pulls
        // only raise page until a refresh resets it.
        if (activity.page <= activity.pageOffset) {
            activity.loadData();
        }
        refreshLayout.finishLoadMore(500);
    }
}
