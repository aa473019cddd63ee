/*
 * Completes FollowPresenter.unfollowUser. It shows the unfollowed toast and sets the view's focus
 * state to 0, the reverse of the 1 that FollowCallback sets after a follow.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class UnfollowCallback extends ApiSubscriber<BaseResult> {
    final FollowPresenter outerPresenter;

    UnfollowCallback(FollowPresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult result) {
        outerPresenter.view.showToast("已取消关注");
        outerPresenter.view.updateFocusState(0);
    }
}
