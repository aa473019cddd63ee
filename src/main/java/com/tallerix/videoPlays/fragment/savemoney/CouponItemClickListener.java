/*
 * Handles a tap on one coupon row by opening the coupon detail screen for the bean it was built
 * with, unless the token check stops it.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.utils.AndroidTools;

class CouponItemClickListener implements View.OnClickListener {
  final CouponSaveFragment.CouponViewBinder binder;

  final GoodsListBean.DataBeanX.DataBean bean;

  CouponItemClickListener(CouponSaveFragment.CouponViewBinder binder, GoodsListBean.DataBeanX.DataBean bean) {
    this.binder = binder;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    // A true result drops the tap, and no screen opens.
    if (AndroidTools.istokenInvaid(binder.fragment.getActivity()))
      return;
    // The id is turned into a String by concatenation, so it is stored as a String extra.
    binder.fragment.startActivity(new Intent(binder.fragment.getActivity(),
        IssuedCouponsInfoActivity.class)
        .putExtra("id", "" + bean.getId()));
  }
}
