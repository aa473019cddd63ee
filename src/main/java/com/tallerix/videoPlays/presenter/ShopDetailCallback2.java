/*
 * Pairs the shop entry chosen before the request with the basic info returned by the server, and
 * hands both to the view's showShopPair.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ShopDetailCallback2 extends ApiSubscriber<BaseResult<BaseInfoBean>> {
    /**
     * Captured when the request starts so the reply can be shown together with the shop it was
     * loaded for.
     */
    final ShopListBean.DataBeanX.DataBean bean;
    final ShopPresenter2 presenter;

    ShopDetailCallback2(ShopPresenter2 presenter, BaseView view, ShopListBean.DataBeanX.DataBean dataBean) {
        super(view);
        this.presenter = presenter;
        this.bean = dataBean;
    }

    @Override
    protected void handleResult(BaseResult<BaseInfoBean> model) {
        this.presenter.view.showShopPair(model.getData().getData(), this.bean);
    }
}
