/*
 * Passes the shop cover list from the reply to the shop view's showShopCovers. It casts
 * CouponPresenter3's view to ShopView, so it only works for presenters whose view implements that
 * interface.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopCoverListbean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.ShopView;

import java.util.ArrayList;

class ShopCoverCallback extends ApiSubscriber<BaseResult<ArrayList<ShopCoverListbean>>> {
    final CouponPresenter3 presenter;

    ShopCoverCallback(CouponPresenter3 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ArrayList<ShopCoverListbean>> model) {
        ((ShopView) this.presenter.view).showShopCovers(model.getData());
    }
}
