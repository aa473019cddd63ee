/*
 * List entry with item type 2 and no data, so the adapter gives it its type-2 layout and both tap
 * handlers pass over it.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;

class IssuedCouponsFooterItem implements MultiItemEntity {
    final IssuedCouponsInfoActivity activity;

    IssuedCouponsFooterItem(IssuedCouponsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
