/*
 * Receives the server reply to a base-info submission. On the success code it logs the returned
 * data as JSON and shows a submitted toast. Any other code is ignored in _onNext, and completion
 * does nothing.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;

class MyBaseInfoSubmitSubscriber extends BaseResultSubscriber<BaseResult> {
  final MyBaseInfoActivity activity;

  MyBaseInfoSubmitSubscriber(MyBaseInfoActivity activity, Activity activity1) {
    // The second activity goes to the base subscriber, while the first is kept for the toast
    // context.
    super(activity1);
    this.activity = activity;
  }

  @Override
  public void _onCompleted() {
  }

  @Override
  public void _onNext(BaseResult baseResult) {
    if (baseResult.getCode() == Constant.SuccessCode) {
      LogUtils.printD(JacksonUtil.pojo2json(baseResult.getData()));
      ToastUtil.show(activity.activity, "提交成功");
    }
  }
}
