/*
 * Subscriber for ShopPresenter3's detail request that passes the result's ShopDetailBean to the
 * view's showShopDetail; the boolean flag is forwarded unchanged to ApiSubscriber.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ShopDetailCallback3 extends ApiSubscriber<BaseResult<ShopDetailBean>> {
    final ShopPresenter3 presenter;

    ShopDetailCallback3(ShopPresenter3 presenter, boolean b, BaseView baseView) {
        super(b, baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ShopDetailBean> payload) {
        this.presenter.view.showShopDetail(payload.getData());
    }
}
