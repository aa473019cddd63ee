/*
 * Handler that receives a payment result message, opens the common pay-result screen labelled for
 * success or failure, and toasts the result text.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.tallerix.videoPlays.activity.purse.PayResultCommonActivity;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.utils.alipay.PayResult;

class MyVipPayHandler extends Handler {
  final MyVipActivity activity;

  MyVipPayHandler(MyVipActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);

    // msg.obj is parsed as a result string before what is checked; only what equal to 1 is acted
    // on.
    PayResult payResult = new PayResult((String) msg.obj);
    switch (msg.what) {
      case 1:
        Intent payResultIntent=new Intent(activity,PayResultCommonActivity.class);
        // isPaySuccess picks which label goes under the from extra that the result screen
        // receives.
        if(payResult.isPaySuccess()){
          payResultIntent.putExtra("from","支付成功");
        }else {
          payResultIntent.putExtra("from","支付失败");
        }
        activity.startActivity(payResultIntent);

        // The toast shows the raw result field, with duration argument 1000, on top of the newly
        // started screen.
        ToastUtil.show(activity, payResult.getResult(), 1000);
        break;
      default:
        break;
    }
  }
}
