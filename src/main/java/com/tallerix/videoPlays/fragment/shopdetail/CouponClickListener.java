/*
 * Opens the coupon detail screen when a coupon item is tapped. It first asks
 * AndroidTools.istokenInvaid about the hosting activity and stops if that returns true.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.ShopGoodsRightBean;
import com.tallerix.videoPlays.utils.AndroidTools;

class CouponClickListener implements View.OnClickListener {
    final ShopDetailRightBuyShopFragment.RecommendVideoViewBinder binder;
    final ShopGoodsRightBean.DataBeanX.DataBean bean;

    CouponClickListener(ShopDetailRightBuyShopFragment.RecommendVideoViewBinder binder, ShopGoodsRightBean.DataBeanX.DataBean bean) {
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (AndroidTools.istokenInvaid(binder.fragment.getActivity())) return;
        // Concatenating with an empty string turns the id into text, so the "id" extra holds a
        // String and not a number.
        binder.fragment.startActivity(new Intent(binder.fragment.getActivity(), IssuedCouponsInfoActivity.class).putExtra("id", bean.getId() + ""));
    }
}
