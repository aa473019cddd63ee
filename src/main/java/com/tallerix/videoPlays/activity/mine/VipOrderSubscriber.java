/*
 * Handles the reply to creating a VIP order and moves on to paying it. The payType chosen earlier
 * picks the path: alipayjs and wechatapp submit the order at once, while gold first asks for the
 * wallet password. A 421 code opens the wallet password setup screen instead, and any other
 * failure code does nothing. payType and amount are captured at construction so the later submit
 * uses the same values the order was created with.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.activity.purse.PurseSecretActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CreateOrderResultBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

class VipOrderSubscriber extends BaseResultSubscriber<BaseResult<CreateOrderResultBean>> {
  final MyVipActivity vipActivity;

  final String payType;

  final String amount;

  VipOrderSubscriber(
      MyVipActivity vipActivity, Activity listener, String payType, String amount) {
    super(listener);
    this.vipActivity = vipActivity;
    this.payType = payType;
    this.amount = amount;
  }

  @Override
  public void _onNext(BaseResult<CreateOrderResultBean> lineOrderListBeanBaseResult) {
    // getData() is read before the code is checked; the data may be absent on failure.
    LogUtils.printD(JacksonUtil.pojo2json(lineOrderListBeanBaseResult.getData())+lineOrderListBeanBaseResult.getCode());
    // A reply without data leaves order_code null instead of throwing, and that null is what would
    // be submitted.
    String order_code = lineOrderListBeanBaseResult.getData() == null ? null : lineOrderListBeanBaseResult.getData().getOrder_code();
    if (lineOrderListBeanBaseResult.getCode() == Constant.SuccessCode) {
      switch (payType) {
        case "alipayjs":
          // Direct payments pass an empty password as the last argument.
          vipActivity.submitVipOrder(order_code,"alipayjs",amount,"");
          break;
        case "wechatapp":
          vipActivity.submitVipOrder(order_code,"wechatapp",amount,"");
          break;
        case "gold":
          // This subscriber and the order code go to the confirm listener, which reads amount back
          // from here once the password is entered.
          DialogUtil.showPassWordDialog(vipActivity.activity, amount, true,
              new VipPasswordConfirmListener(this,order_code));
          break;
        // An unknown payType submits nothing even on success.
        default:
          break;
      }
    } else if (lineOrderListBeanBaseResult.getCode() == 421) {
      // wallet payment password not set yet
      vipActivity.startActivity(new Intent(vipActivity.activity, PurseSecretActivity.class));
    }
  }

  @Override
  public void _onCompleted() {

  }
}
