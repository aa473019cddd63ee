/*
 * Continues a VIP purchase once the server has created the order. A payType of 1 sends the order
 * straight to Alipay, and 0 asks for the payment password through PasswordDialog. Any other value
 * sends it to WeChat. In each payment path, the order code and order cash are passed to
 * PaymentPresenter.startPay.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VipOrderBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.dialog.PasswordDialog;
import com.tallerix.videoPlays.utils.BigDecimalUtils;
import com.tallerix.videoPlays.view2.BaseView;

class VipOrderCallback extends ApiSubscriber<BaseResult<VipOrderBean>> {
    final PaymentPresenter presenter;
    final int payType;

    VipOrderCallback(PaymentPresenter presenter, BaseView view, int i) {
        super(view);
        this.presenter = presenter;
        this.payType = i;
    }

    @Override
    protected void handleResult(BaseResult<VipOrderBean> value) {
        if (this.payType == 1) {
            PaymentPresenter.startPay(this.presenter, value.getData().getOrder_code(), "alipayjs", "" + value.getData().getOrder_cash(), "");
        } else if (this.payType == 0) {
            // The balance price is order_cash multiplied by rtg_r, then by rtg_g, and each step is
            // given 2 as its last argument. The price is shown followed by the currency label.
            // releaseCondition must already be loaded, because it is dereferenced here.
            String price = BigDecimalUtils.mul1(BigDecimalUtils.mul("" + value.getData().getOrder_cash(), this.presenter.releaseCondition.getRtg_r(), 2), this.presenter.releaseCondition.getRtg_g(), 2);
            new PasswordDialog(this.presenter.view.getBindingActivity()).setTitleText("请输入支付密码").setHintText("赠送" + this.presenter.view.getMessage()).setTipText(price + "美豆").setListener(new VipPayDialogListener(this, value)).show();
        } else {
            PaymentPresenter.startPay(this.presenter, value.getData().getOrder_code(), "wechatapp", "" + value.getData().getOrder_cash(), "");
        }
    }
}
