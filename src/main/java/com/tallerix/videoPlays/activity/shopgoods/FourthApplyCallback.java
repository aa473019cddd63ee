/*
 * Handles the server reply to the fourth application step. When the code equals
 * Constant.SuccessCode, it logs the message as JSON and opens ShopFiveApplyActivity; other codes
 * and completion do nothing here.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;

class FourthApplyCallback extends BaseResultSubscriber<BaseResult> {
  final ShopFourthApplyActivity activity;

  FourthApplyCallback(ShopFourthApplyActivity activity, Activity context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult t) {
    if (t.getCode() == Constant.SuccessCode) {
      LogUtils.printD(JacksonUtil.pojo2json(t.getMessage()));

      // ShopFourthApplyActivity is not finished, so going back returns to it.
      activity.startActivity(new Intent(activity.activity, ShopFiveApplyActivity.class));

    }
  }

  @Override
  public void _onCompleted() {

  }
}
