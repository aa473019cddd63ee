/*
 * Completes UserPresenter.loadUserBaseInfo. The result wraps a BaseInfoBean whose own getData
 * holds the fields, so it takes two getData calls to reach the object that showBaseData receives.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class UserInfoCallback extends ApiSubscriber<BaseResult<BaseInfoBean>> {
    final UserPresenter outerPresenter;

    UserInfoCallback(UserPresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseInfoBean> baseResult) {
        outerPresenter.view.showBaseData(baseResult.getData().getData());
    }
}
