/*
 * Runs an Alipay checkout off the main thread. It serializes the server result's data back to JSON
 * and reads its order string. It hands that string to the Alipay SDK's blocking pay call, then
 * posts the SDK's result string to a PayResultMessageHandler built on the bound activity.
 */
package com.tallerix.videoPlays.presenter;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.alipay.PayResultMessageHandler;
import com.tallerix.videoPlays.view2.BaseView;

import org.json.JSONException;
import org.json.JSONObject;

class AliPayThread extends Thread {
    final PayOrderCallback callback;
    final BaseResult model;

    AliPayThread(PayOrderCallback callback, BaseResult baseResult) {
        this.callback = callback;
        this.model = baseResult;
    }

    @Override
    public void run() {
        // If the JSON fails to parse, the code falls back to an empty object, and optString then
        // yields an empty string for the missing key instead of throwing.
        String data = JacksonUtil.pojo2json(this.model.getData());
        JSONObject result = null;
        try {
            result = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            result = new JSONObject();
        }
        PayTask alipay = new PayTask(this.callback.presenter.view.getBindingActivity());
        String resultinfo = alipay.pay(result.optString("orderstring"), true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = resultinfo;
        BaseView view = this.callback.presenter.view;
        new PayResultMessageHandler(view.getBindingActivity()).sendMessage(msg);
    }
}
