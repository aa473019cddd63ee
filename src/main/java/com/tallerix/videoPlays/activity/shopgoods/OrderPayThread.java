/*
 * Runs an Alipay payment on its own thread. It pulls orderStr out of the server result, hands it
 * to Alipay's PayTask, and posts the payment outcome string to the activity's handler as a message
 * with what set to 1.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

class OrderPayThread extends Thread {
    final ShopGoodsDetailResultSubscriber owner;
    final BaseResult result;

    OrderPayThread(ShopGoodsDetailResultSubscriber shopGoodsDetailResultSubscriber, BaseResult baseResult) {
        this.owner = shopGoodsDetailResultSubscriber;
        this.result = baseResult;
    }

    @Override
    public void run() {
        PayTask alipay;
        String json = JacksonUtil.pojo2json(this.result.getData());
        JSONObject obj = null;
        try {
            obj = new JSONObject(json);
            this.owner.activity.extraText = obj.optString("orderStr");
            LogUtils.printD(this.owner.activity.extraText);

        } catch (JSONException e) {
            e.printStackTrace();
            // When parsing fails, an empty object is used instead, so optString yields "" and the
            // pay call still runs. In that case extraText is left as it was.
            obj = new JSONObject();
        }
        alipay = new PayTask(this.owner.activity);       //创建alipay任务
        // pay blocks until the Alipay flow ends, which is why it runs here rather than on the main
        // thread.
        String result = alipay.pay(obj.optString("orderStr"), true);//启动alipay
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        this.owner.activity.handler.sendMessage(msg);
    }
}
