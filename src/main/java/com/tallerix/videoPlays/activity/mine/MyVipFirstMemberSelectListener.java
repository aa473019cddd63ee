/*
 * Turns the payment method picked in the first membership dialog into a createVipOrder call with
 * level 1.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

class MyVipFirstMemberSelectListener implements DialogUtil.DialogSelectClickLister {
  final MyVipActivity activity;

  MyVipFirstMemberSelectListener(MyVipActivity activity) {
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
        activity.createVipOrder("1","gold",activity.vipBean.getFirstMemberGold()+"");
      break;
      case 2:
        activity.createVipOrder("1","wechatapp",activity.vipBean.getFirstMemberPrice()+"");
      break;
      case 3:
        activity.createVipOrder("1","alipayjs",activity.vipBean.getFirstMemberPrice()+"");
      break;
      default:
        break;
    }
  }
}
