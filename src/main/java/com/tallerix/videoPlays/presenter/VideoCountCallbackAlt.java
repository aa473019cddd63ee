/*
 * Behaves like VideoCountCallback. It stores a position when built and passes it to setRefreshMode
 * on the ShopListPresenter view after a reply, ignoring the result's contents.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class VideoCountCallbackAlt extends ApiSubscriber<BaseResult> {
    final ShopListPresenter presenter;
    final int position;

    VideoCountCallbackAlt(ShopListPresenter presenter, BaseView baseView, int position) {
        super(baseView);
        this.presenter = presenter;
        this.position=position;
    }

    @Override
    protected void handleResult(BaseResult result) {
        presenter.view.setRefreshMode(position);
    }
}
