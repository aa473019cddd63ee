/*
 * Receives the result of the shop query by type and search text, and passes the list inside the
 * page wrapper on to the presenter's view.
 */
package com.tallerix.videoPlays.fragment.associated.presenter;

import com.tallerix.videoPlays.bean.BaseDataListBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.associated.view.AssociatedShopView;
import com.tallerix.videoPlays.view2.BaseView;

class ShopPageCallback extends ApiSubscriber<BaseResult<BaseDataListBean<ShopBean>>> {
    final AssociatedShopPresenter presenter;

    ShopPageCallback(final AssociatedShopPresenter presenter, final BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(final BaseResult<BaseDataListBean<ShopBean>> baseResult) {
        AssociatedShopView associatedShopView = (AssociatedShopView) this.presenter.view;
        BaseDataListBean<ShopBean> baseDataListBean = baseResult.getData();
        // Only getLists reaches the view; anything else held in BaseDataListBean is dropped, and a
        // null data field would throw a NullPointerException here.
        associatedShopView.showShops(baseDataListBean.getLists());
    }
}
