/*
 * Receives the created recharge order and starts payment by the method held in the activity's
 * type. WeChat pay runs on the UI thread, and Alipay runs on a new background thread.
 */
package com.tallerix.videoPlays.activity.purse;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.LogUtils;

class RechargeCoinOrderSubscriber
  extends BaseResultSubscriber<BaseResult>
{
  final RechargeCoinActivity activity;

  RechargeCoinOrderSubscriber(RechargeCoinActivity activity, Activity context)
  {
    super(context);
    this.activity = activity;
  }
  
  @Override
  public void _onCompleted() {}
  
  @Override
  public void _onNext(BaseResult result)
  {
    // A non-success code starts no payment at all.
    if (result.getCode() == Constant.SuccessCode)
    {
      LogUtils.printD("-----" + activity.type);
      // type 2 is WeChat pay, anything else goes through Alipay
      if (activity.type == 2) {
        activity.runOnUiThread(new WeChatPayRunnable(this, result));
      } else {
        // PayTask.pay blocks until the user finishes, so the Alipay route stays off the main
        // thread and reports back through the activity's handler.
        new AliPayThread(this, result).start();
      }
    }
  }
}
