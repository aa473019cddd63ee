/*
 * Runs an Alipay payment for a created recharge order off the main thread, since PayTask.pay
 * blocks. It then posts the raw result string to the activity's handler as a message with what 1.
 */
package com.tallerix.videoPlays.activity.purse;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

class AliPayThread
  extends Thread
{
  final RechargeCoinOrderSubscriber owner;
  final BaseResult result;

  AliPayThread(RechargeCoinOrderSubscriber owner, BaseResult result)
  {
    super();
    this.owner = owner;
    this.result = result;
  }
  
  @Override
  public void run()
  {
    String json = JacksonUtil.pojo2json(result.getData());
    JSONObject order;
    try
    {
      order = new JSONObject(json);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
      // On a parse failure, the empty object makes both order-string lookups return empty strings.
      order = new JSONObject();
    }
    owner.activity.remark = order.optString("orderstring");
    LogUtils.printD(owner.activity.remark);
    // The second argument asks the SDK to show its own loading indicator while the payment is in
    // progress.
    String payResult = new PayTask(owner.activity).pay(order.optString("orderstring"), true);
    Message message = new Message();
    message.what = 1;
    message.obj = payResult;
    owner.activity.handler.sendMessage(message);
  }
}
