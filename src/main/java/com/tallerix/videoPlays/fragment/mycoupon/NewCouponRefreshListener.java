/*
 * Pull-to-refresh handler for NewCouponFragment. It ends the srlFresh animation after 500 ms,
 * resets page to 1 and reloads through initData, so the reload starts from the first page.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class NewCouponRefreshListener implements OnRefreshListener {
    final NewCouponFragment fragment;

    NewCouponRefreshListener(NewCouponFragment newCouponFragment) {
        fragment = newCouponFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.srlFresh.finishRefresh(500);
        fragment.page = 1;
        fragment.initData();
    }
}
