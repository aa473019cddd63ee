/*
 * Shows a page of goods requested by GoodsPresenter.loadGoodsList in the GoodsListView, taking the
 * list and the last page number from the nested data object.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class GoodsListCallback extends ApiSubscriber<BaseResult<GoodsListBean>> {
    final GoodsPresenter presenter;

    GoodsListCallback(GoodsPresenter goodsPresenter, BaseView baseView) {
        super(baseView);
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
