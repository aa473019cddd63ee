/*
 * Runs the Alipay client payment off the main thread: it reads the order string from the server
 * result, passes it to the Alipay SDK, and forwards the SDK's result string to a
 * PayResultMessageHandler bound to the order screen's activity.
 */
package com.tallerix.videoPlays.activity.order.presenter;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tallerix.videoPlays.activity.order.view.OrderView;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.alipay.PayResultMessageHandler;
import com.tallerix.videoPlays.view2.BaseView;

import org.json.JSONException;
import org.json.JSONObject;

class AlipayPayThread extends Thread {
  final PaymentSubscriber subscriber;
  final BaseResult result;

  AlipayPayThread(PaymentSubscriber paymentSubscriber, BaseResult baseResult) {
    this.subscriber = paymentSubscriber;
    this.result = baseResult;
  }

  @Override
  public void run() {
    JSONObject jsonObject;
    // The result data is turned into JSON so it can be read by key; if parsing fails the thread
    // just ends and no payment starts.
    String data = JacksonUtil.pojo2json(this.result.getData());
    try {
      jsonObject = new JSONObject(data);
    } catch (JSONException e) {
      e.printStackTrace();
      return;
    }
    // PayTask.pay blocks until the user leaves Alipay. A missing "orderstring" key makes optString
    // return an empty string.
    String payResult = new PayTask(((OrderView) this.subscriber.presenter.view).getBindingActivity()).pay(jsonObject.optString("orderstring"), true);
    Message msg = new Message();
    msg.what = 1;
    msg.obj = payResult;
    BaseView baseView = this.subscriber.presenter.view;
    new PayResultMessageHandler(baseView.getBindingActivity()).sendMessage(msg);
  }
}
