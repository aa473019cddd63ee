/*
 * Completes UserPresenter.loadUserPageInfo by passing the DataBean in the result straight to
 * showBaseDataUpdate. UserInfoCallback differs: it unwraps one more level before calling
 * showBaseData.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class UserBaseInfoCallback extends ApiSubscriber<BaseResult<BaseInfoBean.DataBean>> {
    final UserPresenter outerPresenter;

    UserBaseInfoCallback(UserPresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseInfoBean.DataBean> result) {
        outerPresenter.view.showBaseDataUpdate(result.getData());
    }
}
