/*
 * Handles a server reply whose data carries a path entry. On the success code it turns the data
 * back into JSON text, stores its path in the activity's idCardUrl and logs it. Other codes leave
 * idCardUrl unchanged, and completion does nothing.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

class RealNameSubscriber extends BaseResultSubscriber<BaseResult> {
  final RealNameActivity realNameActivity;

  RealNameSubscriber(RealNameActivity realNameActivity, Activity activity) {
    super(activity);
    this.realNameActivity = realNameActivity;
  }

  @Override
  public void _onCompleted() {
  }

  @Override
  public void _onNext(BaseResult baseResult) {
    if (baseResult.getCode() == Constant.SuccessCode) {
      JSONObject obj = null;
      try {
        // The data object is serialised with Jackson and reparsed as an org.json object so that
        // optString can read it.
        obj = new JSONObject(JacksonUtil.pojo2json(baseResult.getData()));
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // optString returns an empty string when path is absent, so idCardUrl then becomes empty
      // rather than null.
      realNameActivity.idCardUrl = obj.optString("path");
      LogUtils.printD(realNameActivity.idCardUrl + "----");
    }
  }
}
