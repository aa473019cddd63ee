/*
 * Reacts to the send-code reply by starting a 60-second countdown on the txtGetExamNum text view,
 * ticking once per second, and toasting the server message for 1000 ms.
 */
package com.tallerix.videoPlays.activity.purse;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.CountDownTimerUtils;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

class PurseSecretSendCodeSubscriber
  extends BaseResultSubscriber<BaseResult>
{
  final PurseSecretActivity activity;

  PurseSecretSendCodeSubscriber(PurseSecretActivity activity, Activity context)
  {
    super(context);
    this.activity = activity;
  }
  
  @Override
  public void _onCompleted() {}
  
  @Override
  public void _onNext(BaseResult result)
  {
    // This runs whatever the reply code is: 60000 ms in 1000 ms steps gives 60 ticks.
    new CountDownTimerUtils(activity.txtGetExamNum, 60000L, 1000L).start();
    ToastUtil.show(activity.activity, result.getMessage(), 1000);
    LogUtils.printD(result.getMessage() + "---" + result.getData());
  }
}
