/*
 * Subscriber for UploadCouponPresenter that unwraps the nested BaseResult and BaseData layers of a
 * goods-info response and passes the inner GoodsInfoBean to the presenter's view.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseData;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class GoodsInfoCallback extends ApiSubscriber<BaseResult<BaseData<GoodsInfoBean>>> {
    final UploadCouponPresenter presenter;

    GoodsInfoCallback(UploadCouponPresenter presenter, BaseView baseView) {
        // baseView goes to ApiSubscriber; the presenter is kept so its view can be reached later.
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseData<GoodsInfoBean>> payload) {
        this.presenter.view.showGoodsInfo(payload.getData().getData());
    }
}
