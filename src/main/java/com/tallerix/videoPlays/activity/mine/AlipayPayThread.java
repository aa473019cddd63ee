/*
 * Pays for a VIP purchase with Alipay away from the UI thread. It takes the order string out of
 * the server result, pays with it through PayTask, and hands the raw pay result to the activity's
 * handler as message 1.
 */
package com.tallerix.videoPlays.activity.mine;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

// PayTask.pay blocks, so the Alipay call runs on its own thread and posts the result back.
class AlipayPayThread extends Thread {
    final VipPayCallback owner;
    final BaseResult result;

    AlipayPayThread(VipPayCallback vipPayCallback, BaseResult baseResult) {
        this.owner = vipPayCallback;
        this.result = baseResult;
    }

    public void run() {
        JSONObject jSONObject;
        Message message;
        // The result data is turned into JSON and parsed again; if parsing fails, an empty object
        // is used, so optString returns an empty order string instead of throwing.
        String json = JacksonUtil.pojo2json(this.result.getData());
        try {
            jSONObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            jSONObject = new JSONObject();
        }
        this.owner.activity.tempText = jSONObject.optString("orderstring");
        LogUtils.printD(this.owner.activity.tempText);
        json = new PayTask(this.owner.activity).pay(jSONObject.optString("orderstring"), true);
        message = new Message();
        // what = 1 tags the message as an Alipay result, and obj carries the string that PayTask
        // returned.
        message.what = 1;
        message.obj = json;
        this.owner.activity.handler.sendMessage(message);
    }
}
