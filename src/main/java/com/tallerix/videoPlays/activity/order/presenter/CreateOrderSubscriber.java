/*
 * Takes the order the server just created and starts paying it straight away through
 * OrderPresenter.payOrder.
 */
package com.tallerix.videoPlays.activity.order.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.OrderBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class CreateOrderSubscriber extends ApiSubscriber<BaseResult<OrderBean>> {
  final OrderPresenter presenter;

  CreateOrderSubscriber(OrderPresenter presenter, BaseView baseView) {
    super(baseView);
    this.presenter = presenter;
  }

  @Override
  protected void handleResult(BaseResult<OrderBean> result) {
    // Code, pay type and cash all come from the returned order, and the coupon is empty, the same
    // as the empty coupon createOrder sends.
    this.presenter.payOrder(((OrderBean) result.getData()).getOrder_code(), ((OrderBean) result.getData()).getPayType(), ((OrderBean) result.getData()).getOrder_cash(), "");
  }
}
