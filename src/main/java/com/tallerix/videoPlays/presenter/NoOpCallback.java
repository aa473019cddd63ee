/*
 * Subscribes to a request whose successful reply is ignored, so only the inherited ApiSubscriber
 * error handling shows anything.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class NoOpCallback extends ApiSubscriber<BaseResult> {
    final PayPresenter presenter;

    NoOpCallback(PayPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult model) {
    }
}
