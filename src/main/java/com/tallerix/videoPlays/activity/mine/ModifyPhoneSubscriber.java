/*
 * Handles the server reply to a modify-phone request by showing the reply's message in a toast.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class ModifyPhoneSubscriber extends BaseResultSubscriber<BaseResult> {
  final ModifyPhoneActivity activity;

  ModifyPhoneSubscriber(ModifyPhoneActivity activity, Activity listener) {
    super(listener);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult result) {
    // Success and failure both toast the server's message text, so that toast is the only feedback
    // here; completion does nothing.
    if (result.getCode() == Constant.SuccessCode) {
      ToastUtil.show(activity.activity,result.getMessage());
    }else {
      ToastUtil.show(activity.activity,result.getMessage());

    }
  }

  @Override
  public void _onCompleted() {

  }
}
