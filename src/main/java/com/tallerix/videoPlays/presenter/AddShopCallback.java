/*
 * Handles a successful add-shop response. It shows the success toast, finishes the presenter's
 * bound activity, and posts the string "refShop" on the default EventBus so that subscribers to
 * that event are notified.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import org.greenrobot.eventbus.EventBus;

class AddShopCallback extends ApiSubscriber<BaseResult> {
    final ShopEditPresenter outerPresenter;

    AddShopCallback(ShopEditPresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult result) {
        outerPresenter.view.showToast("添加成功");
        outerPresenter.view.getBindingActivity().finish();
        EventBus.getDefault().post("refShop");
    }
}
