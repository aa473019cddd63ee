/*
 * Shows a page of shop goods on a ShopDetailView for ShopPresenter3 and tells the view whether
 * more pages exist.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopListMyBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.ShopDetailView;

class ShopListCallback2 extends ApiSubscriber<BaseResult<ShopListMyBean>> {
    final ShopPresenter3 presenter;

    ShopListCallback2(ShopPresenter3 presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ShopListMyBean> value) {
        // More pages are reported when the server's last page is greater than the view's page.
        // With last page 3, view page 2 gives true and view page 3 gives false. Non-success codes
        // are ignored.
        if (value.getCode() == Constant.SuccessCode) {
            ShopListMyBean myBean = value.getData();
            ((ShopDetailView) this.presenter.view).showShopGoods(myBean.getLists().getData(), myBean.getLists().getLast_page() > this.presenter.view.getPage());
        }
    }
}
