/*
 * Shows a page of goods requested by GoodsPresenter.loadGoodsPage in the GoodsListView; it passes
 * its flag and the view to ApiSubscriber.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class GoodsListLoadingCallback extends ApiSubscriber<BaseResult<GoodsListBean>> {
    final GoodsPresenter presenter;

    GoodsListLoadingCallback(GoodsPresenter goodsPresenter, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = goodsPresenter;
    }

    @Override
    protected void handleResult(BaseResult<GoodsListBean> baseResult) {
        GoodsListBean data = baseResult.getData();
        // A null result body skips the update silently, but the nested getData() is still assumed
        // to be non-null.
        if (data != null) {
            this.presenter.view.showGoodsList(data.getData().getData(), data.getData().getLast_page());
        }
    }
}
