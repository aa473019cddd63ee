/*
 * After the request made by confirmOrder succeeds, sets the view's shop state to 1 and reloads the
 * shop list through loadShops so the screen shows the change.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ShopOpenCallback extends ApiSubscriber<BaseResult> {
    final ShopPresenter2 presenter;

    ShopOpenCallback(ShopPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult model) {
        this.presenter.view.setShopState(1);
        this.presenter.loadShops();
    }
}
