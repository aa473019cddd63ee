/*
 * Runs the Alipay payment away from the main thread. It re-serializes the pay-order response data
 * to JSON, reads the "orderstring" field, hands it to the Alipay PayTask, and posts the raw result
 * string to the fragment's payHandler as message what 1, where PayResultHandler turns it into the
 * result screen.
 */
package com.tallerix.videoPlays.fragment.task;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

class AlipayThread extends Thread {
    final PayOrderCallback parent;
    final BaseResult result;

    AlipayThread(PayOrderCallback parent, BaseResult result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void run() {
        String data = JacksonUtil.pojo2json(result.getData());
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            // When the data does not parse, an empty object is used, so optString yields an empty
            // order string instead of throwing.
            jsonObject = new JSONObject();
        }
        parent.fragment.orderString = jsonObject.optString("orderstring");
        LogUtils.printD(parent.fragment.orderString);
        PayTask alipay = new PayTask(parent.fragment.getBindingActivity());
        // PayTask.pay blocks until the Alipay flow ends, which is why this work runs on its own
        // thread and reports back through a Handler.
        String result = alipay.pay(jsonObject.optString("orderstring"), true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        parent.fragment.payHandler.sendMessage(msg);
    }
}
