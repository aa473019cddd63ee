/*
 * Handles the server's reply to a payment request and launches the client payment that matches the
 * pay type given at construction. Replies whose code is not Constant.SuccessCode are dropped. Gold
 * needs no further step, Alipay runs on an AlipayPayThread, and WeChat parameters are copied into
 * the bean PaymentHelper.startWeChatPay takes.
 */
package com.tallerix.videoPlays.activity.order.presenter;

import com.tallerix.videoPlays.activity.order.view.OrderView;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BuyClassReturnBean;
import com.tallerix.videoPlays.bean.BuyVipReturnBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.PaymentHelper;
import com.tallerix.videoPlays.view2.BaseView;

class PaymentSubscriber extends ApiSubscriber<BaseResult> {
  final OrderPresenter presenter;
  final int payType;

  PaymentSubscriber(OrderPresenter presenter, BaseView baseView, int i) {
    super(baseView);
    this.presenter = presenter;
    this.payType = i;
  }

  @Override
  protected void handleResult(BaseResult result) {
    if (result.getCode() == Constant.SuccessCode) {
      BuyVipReturnBean.DataBean dataBean;
      BuyClassReturnBean bean;
      // 0 = gold (nothing more to do), 1 = Alipay, 2 = WeChat
      switch (this.payType) {
        case 0:
          return;
        case 1:
          new AlipayPayThread(this, result).start();
          return;
        case 2:
          // The untyped data is written to JSON and read back as a BuyVipReturnBean so the WeChat
          // fields can be read by getter.
          dataBean = ((BuyVipReturnBean) JacksonUtil.json2pojo(JacksonUtil.pojo2json(result.getData()), BuyVipReturnBean.class)).getData();
          bean = new BuyClassReturnBean();
          bean.setAppid(dataBean.getAppid());
          bean.setNonce_str(dataBean.getNoncestr());
          // Joining each value to "" makes it a String.
          bean.setPackageX("" + dataBean.getPackageX());
          bean.setPartnerid(dataBean.getPartnerid());
          bean.setSign("" + dataBean.getSign());
          bean.setPrepayid("" + dataBean.getPrepayid());
          bean.setTimeStamp(dataBean.getTimestamp());
          bean.setExtData("OrderConfirmationActivity");   // WeChat hands it back; the order screen takes only its own answers
          new PaymentHelper().startWeChatPay(((OrderView) this.presenter.view).getBindingActivity(), bean);
          return;
        default:
          return;
      }
    }
  }
}
