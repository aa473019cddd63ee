/*
 * Handles a successful edit the same way the add flow handles an add. It shows the success toast,
 * finishes the bound activity, and posts "refShop" on the default EventBus. This is the same event
 * the add callback sends, so one subscriber covers both.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import org.greenrobot.eventbus.EventBus;

class EditShopCallback extends ApiSubscriber<BaseResult> {
    final ShopEditPresenter outerPresenter;

    EditShopCallback(ShopEditPresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult result) {
        outerPresenter.view.showToast("修改成功");
        outerPresenter.view.getBindingActivity().finish();
        EventBus.getDefault().post("refShop");

    }
}
