/*
 * Click handler for one sent-coupon row. Unless the token check stops it, it opens the
 * issued-coupon detail screen for that row's coupon.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.utils.AndroidTools;

class LeftSendItemClickListener implements View.OnClickListener {
    final LeftSendShopFragment.RecommendVideoViewBinder binder;
    final ReleaseCouponListBean.ListsBean.DataBean bean;

    LeftSendItemClickListener(LeftSendShopFragment.RecommendVideoViewBinder recommendVideoViewBinder, ReleaseCouponListBean.ListsBean.DataBean dataBean) {
        binder = recommendVideoViewBinder;
        bean = dataBean;
    }

    @Override
    public void onClick(View view) {
        // When AndroidTools.istokenInvaid reports true, the click is dropped and nothing opens.
        if (AndroidTools.istokenInvaid(binder.fragment.getActivity())) {
            return;
        }
        // The id goes as a string (the id plus ""). The type is fixed to the string "1", while
        // NewCouponItemClickListener sends an int derived from fragment.type.
        binder.fragment.getActivity().startActivity(new Intent(binder.fragment.getActivity(), IssuedCouponsInfoActivity.class)
                .putExtra("id", bean.getId() + "")
                .putExtra("type", "1")
        );
    }
}
