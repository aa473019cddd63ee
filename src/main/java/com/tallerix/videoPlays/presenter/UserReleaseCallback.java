/*
 * Completes UserPresenter.loadUserReleases. The result is untyped, so its data goes to showRawData
 * unchanged and the view must interpret it.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class UserReleaseCallback extends ApiSubscriber<BaseResult> {
    final UserPresenter outerPresenter;

    UserReleaseCallback(UserPresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult result) {
        outerPresenter.view.showRawData(result.getData());

    }
}
