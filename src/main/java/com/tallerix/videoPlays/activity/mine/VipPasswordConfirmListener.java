/*
 * Completes a gold VIP payment when the password dialog is confirmed, submitting the stored order
 * code, the subscriber's amount and the entered password.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

class VipPasswordConfirmListener implements DialogUtil.DialogClickListener {
  final VipOrderSubscriber orderSubscriber;

  final String orderCode;

  VipPasswordConfirmListener(VipOrderSubscriber orderSubscriber, String orderCode) {
    this.orderSubscriber = orderSubscriber;
    this.orderCode = orderCode;
  }

  @Override
  public void onClick(String pwd) {
    orderSubscriber.vipActivity.submitVipOrder(orderCode,"gold",orderSubscriber.amount+"",pwd);
  }
}
