/*
 * Click handler for one goods row in VerfyCouponActivity. A tap on a selected bean removes it, and
 * a tap on an unselected one replaces selectedCoupons with just that bean. Then the whole adapter
 * is refreshed.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import com.tallerix.videoPlays.bean.VerficationGoodsBean;

import java.util.ArrayList;

class RecommendVideoToggleListener implements View.OnClickListener {
  final VerfyCouponActivity.RecommendVideoViewBinder binder;

  final VerficationGoodsBean bean;

  RecommendVideoToggleListener(VerfyCouponActivity.RecommendVideoViewBinder binder,
      VerficationGoodsBean bean) {
    this.binder = binder;
    this.bean = bean;
  }

  @Override
  public void onClick(View view) {
    if (binder.activity.selectedCoupons.contains(bean)) {
      binder.activity.selectedCoupons.remove(bean);
    } else {
      // Replacing the list discards any earlier selection; membership is decided by the bean's
      // equals.
      binder.activity.selectedCoupons = new ArrayList<>();
      binder.activity.selectedCoupons.add(bean);
    }
    binder.activity.adapter.notifyDataSetChanged();
  }
}
