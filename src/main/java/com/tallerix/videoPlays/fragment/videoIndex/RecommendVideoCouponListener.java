/*
 * Opens IssuedCouponsInfoActivity for the coupon shown in a RecommendVideo1 row of
 * ShopGoodsFragment. It passes the coupon id as a String extra, and the binder is used only to
 * reach that fragment.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.utils.AndroidTools;

class RecommendVideoCouponListener implements View.OnClickListener {
    final ShopGoodsFragment.RecommendVideo1 binder;
    final IndexBean.CouponBean coupon;

    RecommendVideoCouponListener(ShopGoodsFragment.RecommendVideo1 binder, IndexBean.CouponBean coupon) {
        this.binder = binder;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        // Only when AndroidTools.istokenInvaid returns false does the tap start the screen;
        // otherwise it is ignored.
        if (!AndroidTools.istokenInvaid(this.binder.fragment.getActivity())) {
            this.binder.fragment.startActivity((new Intent(this.binder.fragment.getActivity(), IssuedCouponsInfoActivity.class)).putExtra("id", "" + this.coupon.getId()));
        }

    }
}
