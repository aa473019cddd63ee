/*
 * Receives Alipay results on the main thread and opens PayResultCommonActivity with a from extra
 * of 支付成功 or 支付失败. It also toasts the SDK's result text.
 */
package com.tallerix.videoPlays.activity.purse;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.alipay.PayResult;

class RechargeCoinPayHandler
  extends Handler
{
  final RechargeCoinActivity activity;

  RechargeCoinPayHandler(RechargeCoinActivity activity)
  {
    super();
    this.activity = activity;
  }
  
  @Override
  public void handleMessage(Message message)
  {
    super.handleMessage(message);
    // obj must be a String because it is cast before what is checked.
    PayResult payResult = new PayResult((String)message.obj);
    // Only what 1, the value AliPayThread posts, is acted on.
    if (message.what == 1)
    {
      Intent intent = new Intent(activity, PayResultCommonActivity.class);
      if (payResult.isPaySuccess()) {
        intent.putExtra("from", "支付成功");
      } else {
        intent.putExtra("from", "支付失败");
      }
      activity.startActivity(intent);
      ToastUtil.show(activity, payResult.getResult(), 1000);
    }
  }
}
