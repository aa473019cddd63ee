/*
 * Shows a page of shops for ShopPresenter2, but only when the response code equals
 * Constant.SuccessCode. The list and the last page number come from the nested data object.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

class ShopListCallback extends ApiSubscriber<BaseResult<ShopListBean>> {
    final ShopPresenter2 presenter;

    ShopListCallback(ShopPresenter2 shopPresenter2, boolean z, BaseView baseView) {
        super(z, baseView);
        this.presenter = shopPresenter2;
    }

    @Override
    protected void handleResult(BaseResult<ShopListBean> result) {
        // Any other code leaves the view untouched and takes no error path here. On success, the
        // nested data is assumed to be non-null.
        if (result.getCode() == Constant.SuccessCode) {
            ShopListBean data = result.getData();
            this.presenter.view.showShops(data.getData().getData(), data.getData().getLast_page());
        }
    }
}
