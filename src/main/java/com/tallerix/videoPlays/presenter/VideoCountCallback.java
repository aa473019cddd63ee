/*
 * Keeps the position captured at construction and hands it to the view's setRefreshMode once a
 * reply reaches handleResult. The reply body itself is never read.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class VideoCountCallback extends ApiSubscriber<BaseResult> {
    final ShopListPresenter presenter;
    final int position;

    VideoCountCallback(ShopListPresenter presenter, BaseView baseView, int position) {
        super(baseView);
        this.presenter = presenter;
        this.position=position;
    }

    @Override
    protected void handleResult(BaseResult result) {
        presenter.view.setRefreshMode(position);

    }
}
