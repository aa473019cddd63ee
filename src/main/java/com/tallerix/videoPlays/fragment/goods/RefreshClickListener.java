/*
 * Reloads the coupon list when the header's refresh row is tapped; the current search text still
 * applies through getShopId.
 */
package com.tallerix.videoPlays.fragment.goods;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final CommodityManagementFragment fragment;

    RefreshClickListener(final CommodityManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        this.fragment.initData();
    }
}
