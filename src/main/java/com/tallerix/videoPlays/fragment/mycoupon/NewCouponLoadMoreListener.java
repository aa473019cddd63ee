/*
 * Load-more callback from the quick adapter. It bumps NewCouponFragment's page by one and then
 * calls initData to fetch again.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewCouponLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NewCouponFragment fragment;

    NewCouponLoadMoreListener(NewCouponFragment newCouponFragment) {
        fragment = newCouponFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.initData();
    }
}
