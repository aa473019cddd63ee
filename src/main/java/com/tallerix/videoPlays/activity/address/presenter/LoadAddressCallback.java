/*
 * Receives the address list from the server and passes it to the presenter's view for display.
 */
package com.tallerix.videoPlays.activity.address.presenter;

import com.tallerix.videoPlays.activity.address.view.AddressView;
import com.tallerix.videoPlays.bean.AddressBean;
import com.tallerix.videoPlays.bean.BaseListBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class LoadAddressCallback extends ApiSubscriber<BaseResult<BaseListBean<AddressBean>>> {
    final AddressPresenter presenter;

    LoadAddressCallback(AddressPresenter addressPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = addressPresenter;
    }

    /**
     * Unwraps data, then lists, then data. A null at any of these steps throws
     * NullPointerException instead of showing a list.
     */
    @Override
    protected void handleResult(BaseResult<BaseListBean<AddressBean>> baseResult) {
        ((AddressView) presenter.view).showAddresses(baseResult.getData().getLists().getData());
    }
}
