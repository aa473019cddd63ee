/*
 * Handles the server reply to adding a coupon from the coupon fragment. When the result code
 * equals Constant.SuccessCode, it shows a toast through the fragment and then finishes it. Any
 * other code leaves the fragment open, with nothing shown here.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class AddCouponsFragmentAddCallback extends BaseResultSubscriber<BaseResult>{
  final AddCouponsActivityFragment fragment;

  AddCouponsFragmentAddCallback(AddCouponsActivityFragment fragment, Activity context) {
    super(context);
    this.fragment = fragment;
  }

  @Override
  public void _onNext(BaseResult baseResult) {
    if (baseResult.getCode() == Constant.SuccessCode) {
      fragment.toast("添加成功");
      fragment.finish();
    }
  }

  @Override
  public void _onCompleted() {

  }
}
