/*
 * Acts on the server's answer to a pay request made by PaymentPresenter.submitPay, choosing a
 * payment path from the pay type captured when the request was sent. Alipay runs on
 * AlipayPayThread. WeChat data is copied into the bean PaymentHelper expects before the WeChat
 * flow starts. Gold payment only dismisses the message view. Non-success codes and unknown types
 * do nothing.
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

class PayResultCallback extends ApiSubscriber<BaseResult> {
    final PaymentPresenter presenter;
    final String payType;

    PayResultCallback(PaymentPresenter presenter, BaseView view, String str) {
        super(view);
        this.presenter = presenter;
        this.payType = str;
    }

    @Override
    protected void handleResult(BaseResult value) {
        if (value.getCode() == Constant.SuccessCode) {
            int index = -1;
            // The pay type is mapped to an index by its hash code, and equals confirms each match.
            // A different string that shares a hash therefore keeps -1 and reaches the default
            // branch.
            switch (this.payType.hashCode()) {
                case 3178592:
                    if (this.payType.equals("gold")) {
                        index = 2;
                        break;
                    }
                    break;
                case 330585403:
                    if (this.payType.equals("wechatapp")) {
                        index = 1;
                        break;
                    }
                    break;
                case 1727532307:
                    if (this.payType.equals("alipayjs")) {
                        index = 0;
                        break;
                    }
                    break;
            }
            switch (index) {
                case 0:
                    // The Alipay call moves to a new thread and this method returns at once. The
                    // result reaches the view later through showMessage.
                    new AlipayPayThread(this, value).start();
                    return;
                case 1:
                    // The data goes through JSON and back to be read as BuyVipReturnBean, then is
                    // copied field by field. Package, sign and prepayid are concatenated with an
                    // empty string, so a null value becomes the text "null".
                    BuyVipReturnBean.DataBean data = JacksonUtil.json2pojo(JacksonUtil.pojo2json(value.getData()), BuyVipReturnBean.class).getData();
                    BuyClassReturnBean bean = new BuyClassReturnBean();
                    bean.setAppid(data.getAppid());
                    bean.setNonce_str(data.getNoncestr());
                    bean.setPackageX("" + data.getPackageX());
                    bean.setPartnerid(data.getPartnerid());
                    bean.setSign("" + data.getSign());
                    bean.setPrepayid("" + data.getPrepayid());
                    bean.setTimeStamp(data.getTimestamp());
                    new PaymentHelper().startWeChatPay(this.presenter.view.getBindingActivity(), bean);
                    return;
                case 2:
                    this.presenter.view.dismissMessage();
                    return;
                default:
                    return;
            }
        }
    }
}
