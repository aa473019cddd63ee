/*
 * Handles the server reply about release conditions for ReleaseVideoActivity2: on success it
 * stores the data on the activity and fills in the gold balance and the ad-subsidy text, otherwise
 * it asks the user to set a payment password first.
 */
package com.tallerix.videoPlays.activity.video;

import android.app.Activity;
import android.view.View;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

class ReleaseVideo2ConditionCallback extends BaseResultSubscriber<BaseResult<NeedReleaseVideoConditionBean>> {
  final ReleaseVideoActivity2 activity;

  ReleaseVideo2ConditionCallback(ReleaseVideoActivity2 activity, Activity mActivity) {
    super(mActivity);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult<NeedReleaseVideoConditionBean> result) {
    // Any code other than Constant.SuccessCode is treated as a missing payment password, whatever
    // the actual reason.
    if (result.getCode() == Constant.SuccessCode) {
      activity.condition = result.getData();
      activity.txtCoinYue.setText(activity.condition.getGold() + "枚");
      // Exact comparison: only an amount of exactly 0.0 hides the subsidy label, and any other
      // value shows it.
      if (activity.condition.getAd_money() == 0.0) {
        activity.return_subsidies.setVisibility(View.GONE);
      } else {
        activity.return_subsidies.setVisibility(View.VISIBLE);
        activity.return_subsidies.setText("（返还广告补贴" + StringUtil.toWNum("" + activity.condition.getAd_money()) + "美豆）");
      }
    } else {
      // Passes this callback, so the dialog listener reaches the activity through the callback's
      // activity field.
      activity.showMessageDialog("提示", "请先设置支付密码", new ReleaseVideo2DialogListener(this));
    }
  }

  @Override
  public void _onCompleted() {
  }
}
