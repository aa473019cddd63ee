/*
 * Click handler for one goods row in VerfyCouponActivity. Tapping a selected bean removes it.
 * Tapping any other replaces selectedCoupons with that bean alone, and the adapter then redraws
 * every row.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import com.tallerix.videoPlays.bean.VerficationGoodsBean;

import java.util.ArrayList;

class RecommendVideoToggleAltListener implements View.OnClickListener {
  final VerfyCouponActivity.RecommendVideoViewBinder binder;

  final VerficationGoodsBean bean;

  RecommendVideoToggleAltListener(VerfyCouponActivity.RecommendVideoViewBinder binder,
      VerficationGoodsBean bean) {
    this.binder = binder;
    this.bean = bean;
  }

  @Override
  public void onClick(View view) {
    if (binder.activity.selectedCoupons.contains(bean)) {
      binder.activity.selectedCoupons.remove(bean);
    } else {
      // A fresh list instead of clear() drops every earlier selection; contains and remove match
      // by equals.
      binder.activity.selectedCoupons = new ArrayList<>();
      binder.activity.selectedCoupons.add(bean);
    }
    binder.activity.adapter.notifyDataSetChanged();
  }
}
