/*
 * Starts WeChat pay for a created order on the UI thread, where RechargeCoinOrderSubscriber posts
 * it.
 */
package com.tallerix.videoPlays.activity.purse;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BuyClassReturnBean;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.PaymentHelper;

class WeChatPayRunnable
  implements Runnable
{
  final RechargeCoinOrderSubscriber owner;
  final BaseResult result;

  WeChatPayRunnable(RechargeCoinOrderSubscriber owner, BaseResult result)
  {
    this.owner = owner;
    this.result = result;
  }
  
  @Override
  public void run()
  {
    // Serialising the untyped data to JSON and reading it back converts it into the
    // BuyClassReturnBean that PaymentHelper expects.
    BuyClassReturnBean orderBean = JacksonUtil.json2pojo(JacksonUtil.pojo2json(result.getData()), BuyClassReturnBean.class);
    new PaymentHelper().startWeChatPay(owner.activity, orderBean);
  }
}
