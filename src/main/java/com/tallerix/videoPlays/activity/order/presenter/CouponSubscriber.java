/*
 * Passes the coupon in the current user's coupon-detail reply to the order screen.
 */
package com.tallerix.videoPlays.activity.order.presenter;

import com.tallerix.videoPlays.activity.order.view.OrderView;
import com.tallerix.videoPlays.bean.BaseData;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class CouponSubscriber extends ApiSubscriber<BaseResult<BaseData<CouponInfoBean>>> {
  final OrderPresenter presenter;

  CouponSubscriber(OrderPresenter presenter, BaseView baseView) {
    super(baseView);
    this.presenter = presenter;
  }

  /**
   * The coupon sits two levels deep: the result's data is a BaseData whose own data is the
   * CouponInfoBean, so both getData calls are needed.
   */
  @Override
  protected void handleResult(BaseResult<BaseData<CouponInfoBean>> result) {
    ((OrderView) this.presenter.view).showCoupon((CouponInfoBean) ((BaseData) result.getData()).getData());
  }
}
