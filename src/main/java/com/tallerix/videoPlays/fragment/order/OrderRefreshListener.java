package com.tallerix.videoPlays.fragment.order;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class OrderRefreshListener implements d_2 {

    final OrderFragagment fragment;

    OrderRefreshListener(OrderFragagment orderFragagment) {
        this.fragment = orderFragagment;
    }

    @Override
    public void onRefresh(j refreshLayout) {
        // Closes the refresh indicator after 500 ms rather than when the orders arrive.
        fragment.smartRefreshLayout.a(500);
        fragment.initData();
    }
}
