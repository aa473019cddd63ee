/*
 * Subscriber for MinePresenter that passes the whole base-info result to the presenter's view cast
 * to BaseInfoView; the cast throws if that view does not implement BaseInfoView.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseInfoView;
import com.tallerix.videoPlays.view2.BaseView;

class BaseInfoCallback extends ApiSubscriber<BaseResult<BaseInfoBean>> {
    final MinePresenter presenter;

    BaseInfoCallback(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseInfoBean> payload) {
        ((BaseInfoView) this.presenter.view).showBaseInfo(payload);
    }
}
