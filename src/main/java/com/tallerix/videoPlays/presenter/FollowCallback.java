/*
 * Runs after a successful FollowPresenter.followUser request. It shows a toast and sets the view's
 * focus state to 1; UnfollowCallback sets the same state to 0.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class FollowCallback extends ApiSubscriber<BaseResult> {
    final FollowPresenter outerPresenter;

    FollowCallback(FollowPresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult result) {
        outerPresenter.view.showToast("关注成功");
        outerPresenter.view.updateFocusState(1);
    }
}
