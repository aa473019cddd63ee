/*
 * Completes FollowPresenter.loadUserDetail by passing the UserDetailBean from the result to
 * showUserDetail. No result code is checked here, so every reply that reaches handleResult is
 * shown.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class UserDetailCallback extends ApiSubscriber<BaseResult<UserDetailBean>> {
    final FollowPresenter outerPresenter;

    UserDetailCallback(FollowPresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<UserDetailBean> result) {
        outerPresenter.view.showUserDetail(result.getData());
    }
}
