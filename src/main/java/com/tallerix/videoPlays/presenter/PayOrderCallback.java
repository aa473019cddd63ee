/*
 * Starts the third-party payment once the server accepts a payment request. Pay type 0 needs
 * nothing further, 1 launches an Alipay checkout on its own thread, and 2 rebuilds the WeChat
 * parameters from the reply and opens WeChat Pay. Replies without the success code, and any other
 * type, do nothing here.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BuyClassReturnBean;
import com.tallerix.videoPlays.bean.BuyVipReturnBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.PaymentHelper;
import com.tallerix.videoPlays.view2.BaseView;

class PayOrderCallback extends ApiSubscriber<BaseResult> {
    final PayPresenter presenter;
    /**
     * Pay type from the payment request: 0 is gold, 1 is Alipay and 2 is WeChat.
     */
    final int payType;

    PayOrderCallback(PayPresenter presenter, BaseView view, int payType) {
        super(view);
        this.presenter = presenter;
        this.payType = payType;
    }

    @Override
    protected void handleResult(BaseResult model) {
        if (model.getCode() == Constant.SuccessCode) {
            if (this.payType == 0) return;
            if (this.payType == 1) {
                new AliPayThread(this, model).start();
                return;
            } else if (this.payType == 2) {
                BuyClassReturnBean wxpayBean = new BuyClassReturnBean();
                // The reply data is round-tripped through JSON to map it onto BuyVipReturnBean,
                // whose inner data carries the WeChat fields copied below. The package, sign and
                // prepay id are concatenated with an empty string, so a null value becomes the
                // text "null" rather than a null field.
                BuyVipReturnBean.DataBean wechatpay = JacksonUtil.json2pojo(JacksonUtil.pojo2json(model.getData()), BuyVipReturnBean.class).getData();
                wxpayBean.setAppid(wechatpay.getAppid());
                wxpayBean.setNonce_str(wechatpay.getNoncestr());
                wxpayBean.setPackageX("" + wechatpay.getPackageX());
                wxpayBean.setPartnerid(wechatpay.getPartnerid());
                wxpayBean.setSign("" + wechatpay.getSign());
                wxpayBean.setPrepayid("" + wechatpay.getPrepayid());
                wxpayBean.setTimeStamp(wechatpay.getTimestamp());
                wxpayBean.setExtData("AddCouponsInfoActivity");   // the tag the coupon screens take their answers by
                new  PaymentHelper().startWeChatPay(this.presenter.view.getBindingActivity(), wxpayBean);
                return;
            } else {
                return;
            }
        }
    }
}
