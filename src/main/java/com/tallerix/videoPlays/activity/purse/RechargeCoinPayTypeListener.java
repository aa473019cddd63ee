/*
 * Takes the chosen dialog row as the pay type and submits the recharge with that position as a
 * string.
 */
package com.tallerix.videoPlays.activity.purse;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;

class RechargeCoinPayTypeListener
  implements DialogUtil.DialogItemClickLister
{
  final RechargeCoinActivity activity;

  RechargeCoinPayTypeListener(RechargeCoinActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(int position)
  {
    // type must be set before submitRecharge, because the order reply later reads it to choose the
    // payment route.
    activity.type = position;
    LogUtils.printD(activity.type + "-------");
    activity.submitRecharge("" + position);
  }
}
