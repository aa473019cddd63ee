/*
 * Subscriber for GoodsPresenter.loadGoodsDetail, built with a true flag and the view. Its handler
 * reads the GoodsBean from the result and forwards nothing to the view.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class GoodsCallback extends ApiSubscriber<BaseResult<GoodsBean>> {
    final GoodsPresenter presenter;

    GoodsCallback(GoodsPresenter goodsPresenter, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = goodsPresenter;
    }

    @Override
    protected void handleResult(BaseResult<GoodsBean> baseResult) {
        GoodsBean data = baseResult.getData();
    }
}
