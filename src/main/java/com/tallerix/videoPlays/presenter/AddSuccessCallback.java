/*
 * When ApiSubscriber hands it a result, it tells UploadCouponPresenter's view to show its
 * goods-empty state, toasts a success message and finishes the hosting activity.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class AddSuccessCallback extends ApiSubscriber<BaseResult> {
    final UploadCouponPresenter presenter;

    AddSuccessCallback(UploadCouponPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult payload) {
        this.presenter.view.showGoodsEmpty();
        this.presenter.view.showToast("添加成功");
        this.presenter.view.getBindingActivity().finish();
    }
}
