/*
 * Handles the server reply to adding a coupon: a success code toasts and closes
 * IssuedCouponsActivity, and any other code is ignored here.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class CouponAddSubscriber extends BaseResultSubscriber<BaseResult> {

  final IssuedCouponsActivity activity;

  /**
   * The first argument is the screen to close; the second goes to the base subscriber.
   */
  CouponAddSubscriber(IssuedCouponsActivity activity,
      Activity activity1) {
    super(activity1);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult baseResult) {
    if (baseResult.getCode() == Constant.SuccessCode) {
      activity.toast("添加成功");
      activity.finish();
    }
  }

  @Override
  public void _onCompleted() {

  }
}
