/*
 * Completes ShopEditPresenter.loadShopTypes. From the launch data result it takes only the type
 * field and passes it to showShopTypes. The cast to ShopTypeView matches the presenter's declared
 * view type.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.ShopTypeView;

class ShopTypeCallback extends ApiSubscriber<BaseResult<ShopTypeViewBean>> {
    final ShopEditPresenter outerPresenter;

    ShopTypeCallback(ShopEditPresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ShopTypeViewBean> result) {
        ((ShopTypeView) outerPresenter.view).showShopTypes(result.getData().getType());
    }
}
