/*
 * Hands the string payload of CoinPresenter.loadRechargeOptions to showUploadResult. It uses the
 * no-argument ApiSubscriber constructor, so no view is passed to the base class.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;

class StringResultCallback extends ApiSubscriber<BaseResult<String>> {
    final CoinPresenter presenter;

    StringResultCallback(CoinPresenter coinPresenter) {
        this.presenter = coinPresenter;

    }

    @Override
    protected void handleResult(BaseResult<String> baseResult) {
        presenter.view.showUploadResult(baseResult.getData());
    }
}
