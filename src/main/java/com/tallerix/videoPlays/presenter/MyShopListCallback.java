/*
 * Shows the user's own shops. It unwraps the paged list in the reply and gives its items and last
 * page number to the ShopListView, to which the presenter's view is cast.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.MyShopListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.ShopListView;

class MyShopListCallback extends ApiSubscriber<BaseResult<MyShopListBean>> {
    final ShopPresenter2 presenter;

    MyShopListCallback(ShopPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<MyShopListBean> model) {
        ((ShopListView) this.presenter.view).showMyShopPage(model.getData().getLists().getData(), model.getData().getLists().getLast_page());
    }
}
