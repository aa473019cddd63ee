/*
 * Handles the reply to a coupon request sent through the order endpoint by telling the order
 * screen the coupon was applied, without reading the response body.
 */
package com.tallerix.videoPlays.activity.order.presenter;

import com.tallerix.videoPlays.activity.order.view.OrderView;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ApplyCouponSubscriber extends ApiSubscriber<BaseResult> {
  final OrderPresenter presenter;

  ApplyCouponSubscriber(OrderPresenter presenter, BaseView baseView) {
    super(baseView);
    this.presenter = presenter;
  }

  @Override
  protected void handleResult(BaseResult result) {
    ((OrderView) this.presenter.view).onCouponApplied();
  }
}
