/*
 * Stores the release conditions fetched by PaymentPresenter.loadReleaseCondition on the presenter.
 * VipOrderCallback later reads them to price balance payments.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.mvp.util.api.ServerException;
import com.tallerix.videoPlays.view2.BaseView;

class ReleaseConditionFetchCallback extends ApiSubscriber<BaseResult<NeedReleaseVideoConditionBean>> {
    final PaymentPresenter presenter;

    ReleaseConditionFetchCallback(PaymentPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<NeedReleaseVideoConditionBean> value) {
        this.presenter.releaseCondition = value.getData();
    }

    @Override
    public void onError(Throwable e) {
        // The default handling always runs first. A server error with code 422 then also shows a
        // set-payment-password error on the view.
        super.onError(e);
        if ((e instanceof ServerException) && ((ServerException) e).getCode() == 422) {
            this.presenter.view.showHttpError("请先设置支付密码");
        }
    }
}
