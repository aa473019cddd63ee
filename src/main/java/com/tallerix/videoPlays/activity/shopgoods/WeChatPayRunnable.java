/*
 * Starts a WeChat payment from the server result. Because result is a raw BaseResult, its data is
 * converted to a BuyClassReturnBean by writing it to JSON and reading it back. PaymentHelper then
 * launches the payment with the activity held by the owning subscriber.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BuyClassReturnBean;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.PaymentHelper;

class WeChatPayRunnable implements Runnable {
    final ShopGoodsDetailResultSubscriber owner;
    final BaseResult result;

    WeChatPayRunnable(ShopGoodsDetailResultSubscriber shopGoodsDetailResultSubscriber, BaseResult baseResult) {
        this.owner = shopGoodsDetailResultSubscriber;
        this.result = baseResult;
    }

    @Override
    public void run() {
        BuyClassReturnBean buyClassReturnBean = JacksonUtil.json2pojo(JacksonUtil.pojo2json(this.result.getData()), BuyClassReturnBean.class);
        new PaymentHelper().startWeChatPay(this.owner.activity.activity, buyClassReturnBean);
    }
}
