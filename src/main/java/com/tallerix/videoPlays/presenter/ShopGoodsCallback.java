/*
 * Shows the goods of a shop requested by ShopDetailPresenter.loadShopGoods, passing the list and
 * the last page number to the GoodsView's showGoodsBeans.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ShopGoodsCallback extends ApiSubscriber<BaseResult<GoodsBean>> {
    final ShopDetailPresenter presenter;

    ShopGoodsCallback(ShopDetailPresenter shopDetailPresenter, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = shopDetailPresenter;
    }

    @Override
    protected void handleResult(BaseResult<GoodsBean> baseResult) {
        GoodsBean data = baseResult.getData();
        // A null result body skips the update, but the inner getData() is still assumed to be
        // non-null.
        if (data != null) {
            this.presenter.view.showGoodsBeans(data.getData().getData(), data.getData().getLast_page());
        }
    }
}
