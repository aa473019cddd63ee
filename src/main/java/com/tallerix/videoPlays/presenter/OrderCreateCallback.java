/*
 * Acts on a created order according to the pay type chosen when it was placed. Gold needs no
 * further step, while the other types go on to PayPresenter's payment request with the order's
 * code, type and cash.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.OrderBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class OrderCreateCallback extends ApiSubscriber<BaseResult<OrderBean>> {
    final PayPresenter presenter;
    final int payType;

    OrderCreateCallback(PayPresenter presenter, BaseView view, int payType) {
        super(view);
        this.presenter = presenter;
        this.payType = payType;
    }

    @Override
    protected void handleResult(BaseResult<OrderBean> baseResult) {
        // Pay type 0 only confirms with a toast and reloads the balance. Any other type submits
        // the order for payment with an empty password.
        if (this.payType == 0) {
            this.presenter.view.showToast("购买成功");
            this.presenter.loadBalance();
        } else if (this.payType == 1) {
            PayPresenter.submitPaymentOf(this.presenter, baseResult.getData().getOrder_code(), baseResult.getData().getPayType(), baseResult.getData().getOrder_cash(), "");
        } else {
            PayPresenter.submitPaymentOf(this.presenter, baseResult.getData().getOrder_code(), baseResult.getData().getPayType(), baseResult.getData().getOrder_cash(), "");
        }
    }
}
