/*
 * Shows the user's order list on the order screen and turns one server error into a
 * session-expired signal.
 */
package com.tallerix.videoPlays.activity.order.presenter;

import com.tallerix.videoPlays.activity.order.view.OrderView;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.mvp.util.api.ServerException;
import com.tallerix.videoPlays.view2.BaseView;

class OrderListSubscriber extends ApiSubscriber<BaseResult<OrderListBean>> {
  final OrderPresenter presenter;

  OrderListSubscriber(OrderPresenter presenter, BaseView baseView) {
    super(baseView);
    this.presenter = presenter;
  }

  @Override
  protected void handleResult(BaseResult<OrderListBean> result) {
    ((OrderView) this.presenter.view).showOrderList((OrderListBean) result.getData());
  }

  @Override
  public void onError(Throwable e) {
    // Server code 420 goes to onSessionExpired instead of the default handling. Every other error,
    // server or not, goes to ApiSubscriber.onError.
    if (!(e instanceof ServerException)) {
      super.onError(e);
    } else if (((ServerException) e).getCode() == 420) {
      ((OrderView) this.presenter.view).onSessionExpired();
    } else {
      super.onError(e);
    }
  }
}
