/*
 * Keeps the position given at construction and passes it to the ShopListPresenter view's
 * setRefreshMode when a reply reaches handleResult, without reading the result. This matches the
 * two VideoCount callbacks.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class VideoPositionCallback extends ApiSubscriber<BaseResult> {
    final ShopListPresenter presenter;
    final int position;

    VideoPositionCallback(ShopListPresenter presenter, BaseView baseView, int position) {
        super(baseView);
        this.presenter = presenter;
        this.position=position;
    }

    @Override
    protected void handleResult(BaseResult result) {
        presenter.view.setRefreshMode(position);

    }
}
