/*
 * Handles a purchase request from VideoPresenter. Success refreshes the video list, and two server
 * error codes get their own messages.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.mvp.util.api.ServerException;
import com.tallerix.videoPlays.view2.BaseView;

class PurchaseCallback extends ApiSubscriber<BaseResult> {
    final VideoPresenter presenter;

    PurchaseCallback(VideoPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult value) {
        this.presenter.view.refreshVideos();
    }

    @Override
    public void onError(Throwable e) {
        // Non-server errors, and server codes other than 421 and 420, fall back to ApiSubscriber's
        // default handling. Code 421 shows an out-of-stock error through showHttpError. Code 420
        // shows a purchase-failed text through showDetailText.
        if (!(e instanceof ServerException)) {
            super.onError(e);
        } else if (((ServerException) e).getCode() == 421) {
            this.presenter.view.showHttpError("商品库存不足");
        } else if (((ServerException) e).getCode() == 420) {
            this.presenter.view.showDetailText("购买失败，美豆不足");
        } else {
            super.onError(e);
        }
    }
}
