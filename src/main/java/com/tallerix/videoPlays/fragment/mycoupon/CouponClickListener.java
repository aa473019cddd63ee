/*
 * Opens the issued-coupon detail screen when a coupon row in RightBuyShopFragment's list is
 * tapped, reaching the host activity through the binder's fragment and passing the coupon's id.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.utils.AndroidTools;

class CouponClickListener implements View.OnClickListener {
    final RightBuyShopFragment.RecommendVideoViewBinder binder;
    final ReleaseCouponListBean.ListsBean.DataBean bean;

    CouponClickListener(RightBuyShopFragment.RecommendVideoViewBinder binder, ReleaseCouponListBean.ListsBean.DataBean dataBean) {
        this.binder = binder;
        bean = dataBean;
    }

    @Override
    public void onClick(View v) {
        // Ends the tap with nothing opened whenever AndroidTools.istokenInvaid returns true for
        // the host activity.
        if (AndroidTools.istokenInvaid(binder.fragment.getActivity())) {
            return;
        }
        // The id goes out as a string made by concatenation, and type is the fixed string "2".
        binder.fragment.getActivity().startActivity(new Intent(binder.fragment.getActivity(), IssuedCouponsInfoActivity.class).putExtra("id", bean.getId() + "").putExtra("type", "2"));
    }
}
