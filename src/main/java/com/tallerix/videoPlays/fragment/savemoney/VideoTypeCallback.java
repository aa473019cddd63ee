/*
 * Receives the list of video types from a request. When the result code equals
 * Constant.SuccessCode, it hands the list to the left fragment to bind; any other code is ignored
 * here, and completion does nothing.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

import java.util.ArrayList;

class VideoTypeCallback extends BaseResultSubscriber<BaseResult<ArrayList<VideoTypeBean>>> {
  final LeftFragment fragment;

  VideoTypeCallback(LeftFragment fragment, Activity activity) {
    // The activity goes to the base subscriber.
    super(activity);
    this.fragment = fragment;
  }

  @Override
  public void _onNext(BaseResult<ArrayList<VideoTypeBean>> o) {
    // Only the success code passes the data on.
    if (o.getCode() == Constant.SuccessCode) {
      fragment.bindVideoTypes(o.getData());
    }
  }

  @Override
  public void _onCompleted() {

  }
}
