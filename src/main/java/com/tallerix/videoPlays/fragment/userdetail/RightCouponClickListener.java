/*
 * Opens IssuedCouponsInfoActivity for a tapped coupon, passing the coupon id and a type of "1" as
 * String extras, and checks the login token through AndroidTools first.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.utils.AndroidTools;

class RightCouponClickListener implements View.OnClickListener {
    final UserDetailBean.CouponBean.DataBean bean;
    final RightMyCouponFragment.RecommendVideoViewBinder binder;

    RightCouponClickListener(RightMyCouponFragment.RecommendVideoViewBinder recommendVideoViewBinder,
            UserDetailBean.CouponBean.DataBean dataBean) {
        this.binder = recommendVideoViewBinder;
        this.bean = dataBean;
    }

    @Override
    public void onClick(View view) {
        // Skip when the login token is no longer valid
        if (!AndroidTools.istokenInvaid(binder.fragment.getActivity())) {
            // The activity is started from the host activity, not from the fragment as the other
            // item listeners here do.
            binder.fragment.getActivity().startActivity(new Intent(binder.fragment.getActivity(), IssuedCouponsInfoActivity.class)
                    .putExtra("id", bean.getId() + "").putExtra("type", "1"));
        }
    }
}
