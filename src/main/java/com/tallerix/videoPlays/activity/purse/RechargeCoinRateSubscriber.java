/*
 * Stores the rate reply on the activity and writes the exchange-rate line as rtg_r 元 to rtg_g 美豆.
 * Its constructor passes no activity to the base subscriber.
 */
package com.tallerix.videoPlays.activity.purse;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoWithdrawBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class RechargeCoinRateSubscriber
  extends BaseResultSubscriber<BaseResult<VideoWithdrawBean>>
{
  final RechargeCoinActivity activity;

  RechargeCoinRateSubscriber(RechargeCoinActivity activity)
  {
    super();
    this.activity = activity;
  }
  
  @Override
  public void _onCompleted() {}
  
  @Override
  public void _onNext(BaseResult<VideoWithdrawBean> result)
  {
    if (result.getCode() == Constant.SuccessCode)
    {
      activity.withdrawInfo = result.getData();
      // RechargeCoinDetailSubscriber writes txtTrans too, in the opposite order, so the line shows
      // whichever reply arrives last.
      activity.txtTrans.setText("汇率： " + activity.withdrawInfo.getRtg_r() + "元 = " + activity.withdrawInfo.getRtg_g() + "美豆");
    }
  }
}
