/*
 * Opens IssuedCouponsInfoActivity for one coupon when its view is tapped, passing the coupon id as
 * a String extra. The binder is used only to reach its fragment, which supplies the activity
 * context and calls startActivity.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.utils.AndroidTools;

class RecommendVideoBinderCouponListener implements View.OnClickListener {
    final ShopGoodsFragment.RecommendVideoViewBinder binder;
    final IndexBean.CouponBean coupon;

    RecommendVideoBinderCouponListener(ShopGoodsFragment.RecommendVideoViewBinder binder, IndexBean.CouponBean coupon) {
        this.binder = binder;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        // The screen opens only when AndroidTools.istokenInvaid returns false; otherwise the tap
        // does nothing here.
        if (!AndroidTools.istokenInvaid(this.binder.fragment.getActivity())) {
            this.binder.fragment.startActivity((new Intent(this.binder.fragment.getActivity(), IssuedCouponsInfoActivity.class)).putExtra("id", "" + this.coupon.getId()));
        }

    }
}
