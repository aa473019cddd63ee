/*
 * Applies a user-detail response to the coupon fragment. On the success code it stores the user
 * and the last page, rebuilds the displayed items from the accumulated coupons list, appends a
 * load-more or finished tip, and refreshes the adapter. The refresh and load-more listeners set
 * page before loadCoupons, and this subscriber reads it to choose between resetting and extending
 * coupons.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

import java.util.ArrayList;

class RightCouponSubscriber extends BaseResultSubscriber<BaseResult<UserDetailBean>> {
    final RightMyCouponFragment couponFragment;

    RightCouponSubscriber(RightMyCouponFragment rightMyCouponFragment) {
        this.couponFragment = rightMyCouponFragment;
    }

    @Override
    public void _onNext(BaseResult<UserDetailBean> baseResult) {
        // Any other code leaves the items and adapter as they were.
        if (baseResult.getCode() == Constant.SuccessCode) {
            UserDetailBean.CouponBean coupon = baseResult.getData().getCoupon();
            couponFragment.user = baseResult.getData().getUser();
            // Offset is the last page of coupons.
            couponFragment.offset = coupon.getLast_page();
            if (coupon.getTotal() == 0) {
                // An empty result clears existing items and shows the empty marker.
                couponFragment.items.clear();
                couponFragment.items.add(EmptyView.EmptyPage.NOPIC);
            } else {
                // Items are rebuilt from the whole accumulated coupons list each time.
                couponFragment.items.clear();
                // Page 1 drops earlier pages so a refresh shows only fresh coupons.
                if (couponFragment.page == 1) {
                    couponFragment.coupons = new ArrayList();
                }
                couponFragment.coupons.addAll(coupon.getData());
                couponFragment.items.addAll(couponFragment.coupons);
                // For example, page 1 of 2 appends LOADMOER, while page 2 of 2 appends LOADOVER.
                if (couponFragment.page < couponFragment.offset) {
                    couponFragment.items.add(BottomTipView.BottomTip.LOADMOER);
                } else {
                    couponFragment.items.add(BottomTipView.BottomTip.LOADOVER);
                }
            }
            // This runs after either branch, so the empty marker is displayed too.
            couponFragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void _onCompleted() {
    }
}
