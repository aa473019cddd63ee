/*
 * Shows the user's shops for ShopPresenter2, but only when the response code equals
 * Constant.SuccessCode. It reads the list straight from getLists() with no nested page object.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.UserShopListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

class UserShopListCallback extends ApiSubscriber<BaseResult<UserShopListBean>> {
    final ShopPresenter2 presenter;

    UserShopListCallback(ShopPresenter2 shopPresenter2, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = shopPresenter2;
    }

    @Override
    protected void handleResult(BaseResult<UserShopListBean> result) {
        if (result.getCode() == Constant.SuccessCode) {
            UserShopListBean data = result.getData();
            // The list is passed with a fixed last page of 0, whereas ShopListCallback sends the
            // server's last_page.
            this.presenter.view.showShops(data.getLists(), 0);
        }
    }
}
