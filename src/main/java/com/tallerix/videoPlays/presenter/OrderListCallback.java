/*
 * Unwraps the paged order list from the reply and passes its items to the ShopListView, casting
 * the presenter's view to it; the page's other fields, such as last page, are not forwarded.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseListBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.ShopListView;

class OrderListCallback extends ApiSubscriber<BaseResult<BaseListBean<OrderListBean>>> {
    final ShopPresenter2 presenter;

    OrderListCallback(ShopPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseListBean<OrderListBean>> model) {
        ((ShopListView) this.presenter.view).showOrders(model.getData().getLists().getData());
    }
}
