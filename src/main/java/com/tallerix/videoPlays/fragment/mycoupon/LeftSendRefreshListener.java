package com.tallerix.videoPlays.fragment.mycoupon;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class LeftSendRefreshListener implements OnRefreshListener {
    final LeftSendShopFragment fragment;

    LeftSendRefreshListener(LeftSendShopFragment leftSendShopFragment) {
        fragment = leftSendShopFragment;

    }

    /**
     * Pull-to-refresh resets paging to 1, so the subscriber starts a fresh couponList instead of
     * appending.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        fragment.page = 1;
        fragment.loadCoupons();

    }
}
