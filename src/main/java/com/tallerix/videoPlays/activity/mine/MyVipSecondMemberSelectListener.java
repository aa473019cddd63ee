/*
 * Turns the payment method picked in the second membership dialog into a createVipOrder call with
 * level 2.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

class MyVipSecondMemberSelectListener implements DialogUtil.DialogSelectClickLister {
  final MyVipActivity activity;

  MyVipSecondMemberSelectListener(MyVipActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int payType,String pwd) {
    // The dialog's second value is stored in userId before the switch, even when payType matches
    // no case.
    activity.userId=pwd;
    // 1 pays the gold price with gold; 2 and 3 pay the cash price through wechatapp or alipayjs;
    // any other value creates no order.
    switch (payType) {
      case 1:
        activity.createVipOrder("2","gold",activity.vipBean.getSecondMemberGold()+"");
        break;
      case 2:
        activity.createVipOrder("2","wechatapp",activity.vipBean.getSecondMemberPrice()+"");
        break;
      case 3:
        activity.createVipOrder("2","alipayjs",activity.vipBean.getSecondMemberPrice()+"");
        break;
      default:
        break;
    }
  }
}
