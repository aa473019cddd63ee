/*
 * Turns the server's WeChat order data into the bean that PaymentHelper expects and starts WeChat
 * Pay from the VIP activity. VipPayCallback runs it on the UI thread.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BuyClassReturnBean;
import com.tallerix.videoPlays.bean.BuyVipReturnBean;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.PaymentHelper;

class WeChatPayRunnable implements Runnable {
    final VipPayCallback owner;
    final BaseResult result;

    WeChatPayRunnable(VipPayCallback vipPayCallback, BaseResult baseResult) {
        this.owner = vipPayCallback;
        this.result = baseResult;
    }

    @Override
    public void run() {
        // The generic result data goes through JSON to be read as BuyVipReturnBean, and the order
        // fields come from its nested data.
        BuyVipReturnBean.DataBean data = JacksonUtil.json2pojo(JacksonUtil.pojo2json(this.result.getData()), BuyVipReturnBean.class).getData();
        BuyClassReturnBean buyClassReturnBean = new BuyClassReturnBean();
        buyClassReturnBean.setAppid(data.getAppid());
        // The field names differ between the two beans: noncestr goes into nonce_str, and the
        // other fields match by name.
        buyClassReturnBean.setNonce_str(data.getNoncestr());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");
        stringBuilder.append(data.getPackageX());
        // Appending to an empty builder turns a null package, sign or prepay id into the string
        // "null" instead of leaving it null.
        buyClassReturnBean.setPackageX(stringBuilder.toString());
        buyClassReturnBean.setPartnerid(data.getPartnerid());
        stringBuilder = new StringBuilder();
        stringBuilder.append("");
        stringBuilder.append(data.getSign());
        buyClassReturnBean.setSign(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("");
        stringBuilder.append(data.getPrepayid());
        buyClassReturnBean.setPrepayid(stringBuilder.toString());
        buyClassReturnBean.setTimeStamp(data.getTimestamp());
        new PaymentHelper().startWeChatPay(this.owner.activity.activity, buyClassReturnBean);
    }
}
