/*
 * Dialog item listener bound to a ReleaseMyCouponDetailActivity; its onItemClick receives the
 * index but changes no state.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

class ReleaseMyCouponDetailItemClickListener implements DialogUtil.DialogItemClickLister {
    final ReleaseMyCouponDetailActivity activity;

    ReleaseMyCouponDetailItemClickListener(ReleaseMyCouponDetailActivity releaseMyCouponDetailActivity) {
        this.activity = releaseMyCouponDetailActivity;
    }

    @Override
    public void onItemClick(int i) {
    }
}
