/*
 * Builds the request the WeChat payment helper expects from the pay-order response and starts
 * WeChat pay. The untyped data is round-tripped through JSON into BuyVipReturnBean, its nested
 * fields are copied into a BuyClassReturnBean, and PaymentHelper.startWeChatPay launches the
 * payment. The outcome arrives later as an EventBus event in VipFragment.onMessageEvent.
 */
package com.tallerix.videoPlays.fragment.task;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BuyClassReturnBean;
import com.tallerix.videoPlays.bean.BuyVipReturnBean;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.PaymentHelper;

class WeChatPayRunnable implements Runnable {
    final PayOrderCallback parent;
    final BaseResult result;

    WeChatPayRunnable(PayOrderCallback parent, BaseResult result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void run() {
        String data = JacksonUtil.pojo2json(result.getData());
        // Re-serializing and parsing turns the untyped getData() value into a typed bean with the
        // nested payment fields.
        BuyVipReturnBean bean = JacksonUtil.json2pojo(data, BuyVipReturnBean.class);
        BuyVipReturnBean.DataBean dataBean = bean.getData();
        BuyClassReturnBean bean1 = new BuyClassReturnBean();
        bean1.setAppid(dataBean.getAppid());
        bean1.setNonce_str(dataBean.getNoncestr());
        // Concatenating with an empty string turns a null value into the text "null" instead of
        // passing null; sign and prepayid are treated the same way.
        bean1.setPackageX(dataBean.getPackageX() + "");
        bean1.setPartnerid(dataBean.getPartnerid());
        bean1.setSign(dataBean.getSign() + "");
        bean1.setPrepayid(dataBean.getPrepayid() + "");
        bean1.setTimeStamp(dataBean.getTimestamp());
        PaymentHelper payHelper = new PaymentHelper();
        payHelper.startWeChatPay(parent.fragment.getBindingActivity(), bean1);
    }
}
