package com.tallerix.videoPlays.fragment.order;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Reloads the order list on pull-to-refresh.
 */
class OrderRefreshListener implements OnRefreshListener {

    final OrderFragagment fragment;

    OrderRefreshListener(OrderFragagment orderFragagment) {
        this.fragment = orderFragagment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is closed after 500 ms before reloading, independent of when the orders
        // arrive; initData then calls loadOrders again.
        fragment.smartRefreshLayout.finishRefresh(500);
        fragment.initData();
    }
}
