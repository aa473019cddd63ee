/*
 * Runs an Alipay checkout off the main thread. The payment result's data is turned back into JSON,
 * and its "orderstring" field goes to the Alipay PayTask. The SDK's result string then reaches the
 * message view as a Message with what = 1. PayResultCallback starts this thread for the "alipayjs"
 * pay type.
 */
package com.tallerix.videoPlays.presenter;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.view2.MessageView;

import org.json.JSONException;
import org.json.JSONObject;

class AlipayPayThread extends Thread {
    final PayResultCallback callback;
    final BaseResult result;

    AlipayPayThread(PayResultCallback callback, BaseResult baseResult) {
        this.callback = callback;
        this.result = baseResult;
    }

    @Override
    public void run() {
        String json = JacksonUtil.pojo2json(this.result.getData());
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            // Falls back to an empty object so that optString below still has an object to read
            // from.
            jsonData = new JSONObject();
        }
        String orderInfo = jsonData.optString("orderstring");
        String result = new PayTask(this.callback.presenter.view.getBindingActivity()).pay(orderInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        MessageView view = this.callback.presenter.view;
        // The view can be cleared by detachView while the payment runs, so it is read once and
        // checked before use.
        if (view != null) {
            view.showMessage(msg);
        }
    }
}
