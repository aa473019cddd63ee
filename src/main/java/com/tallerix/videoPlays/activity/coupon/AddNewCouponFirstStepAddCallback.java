/*
 * Handles the reply to the add request sent from the first coupon step. On Constant.SuccessCode,
 * it shows a toast through ToastUtil, using the activity's own activity field as the context, and
 * then finishes the activity. Other codes leave the screen open.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class AddNewCouponFirstStepAddCallback extends BaseResultSubscriber<BaseResult>{
  final AddNewCouponFirstStepActivity activity;

  AddNewCouponFirstStepAddCallback(AddNewCouponFirstStepActivity activity,
      Activity context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult baseResult) {
    if (baseResult.getCode() == Constant.SuccessCode) {
      ToastUtil.show(activity.activity,"添加成功");
      activity.finish();
    }
  }

  @Override
  public void _onCompleted() {

  }
}
