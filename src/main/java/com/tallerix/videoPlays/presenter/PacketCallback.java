/*
 * Receives the data from PacketPresenter's withdrawal-commission request and passes it unchanged
 * to showPacketData. ApiSubscriber handles the loading display and errors.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.PacketDataBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class PacketCallback extends ApiSubscriber<BaseResult<PacketDataBean>> {
    final PacketPresenter presenter;

    PacketCallback(PacketPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<PacketDataBean> value) {
        this.presenter.view.showPacketData(value.getData());
    }
}
