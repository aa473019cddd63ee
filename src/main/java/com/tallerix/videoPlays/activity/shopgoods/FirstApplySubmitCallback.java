/*
 * Handles the server reply to the first application step. When the code equals
 * Constant.SuccessCode, the activity's isGoOn flag picks the route: 0 shows a toast and closes the
 * screen, and any other value opens ShopSecondApplyActivity. Other codes get no handling here.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

class FirstApplySubmitCallback extends BaseResultSubscriber<BaseResult> {
  final ShopFirstApplyActivity activity;

  FirstApplySubmitCallback(ShopFirstApplyActivity activity, Activity context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult t) {

    if (t.getCode() == Constant.SuccessCode) {
      if (activity.isGoOn == 0) {
        LogUtils.printD(JacksonUtil.pojo2json(t.getMessage()));

        ToastUtil.show(activity.activity, "提交成功");
        activity.finish();

      } else {

        // The first screen is not finished on this path, so it stays on the back stack beneath the
        // second step.
        activity.startActivity(new Intent(activity.activity, ShopSecondApplyActivity.class));
      }
    }
  }

  @Override
  public void _onCompleted() {

  }
}
