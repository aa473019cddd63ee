/*
 * Receives the server reply to the add-address request sent by AddressPresenter and updates its
 * view.
 */
package com.tallerix.videoPlays.activity.address.presenter;

import com.tallerix.videoPlays.activity.address.view.AddressView;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class AddAddressCallback extends ApiSubscriber<BaseResult> {
    final AddressPresenter presenter;

    AddAddressCallback(AddressPresenter addressPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = addressPresenter;
    }

    /**
     * ApiSubscriber calls this with the parsed reply. It shows a success toast, then calls
     * showAddresses with null, so the view must accept a null list.
     */
    @Override
    protected void handleResult(BaseResult baseResult) {
        ((AddressView) presenter.view).showToast("地址添加成功");
        ((AddressView) presenter.view).showAddresses(null);
    }
}
