/*
 * Handles the server reply to a comment action in the comment list. On the success code it toasts
 * the server message and reloads the list from the first page.
 */
package com.tallerix.videoPlays.activity.video;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class CommentActionObserver extends BaseResultSubscriber<BaseResult> {
  final CommentListActivity activity;

  CommentActionObserver(CommentListActivity activity, Activity activity1) {
    super(activity1);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult baseResult) {
    // Other codes produce no toast and no reload here.
    if (baseResult.getCode() == Constant.SuccessCode) {
      ToastUtil.show(activity.activity, "" + baseResult.getMessage());
      activity.pageIndex = 1;
      activity.loadComments();
    }
  }

  @Override
  public void _onCompleted() {

  }
}
