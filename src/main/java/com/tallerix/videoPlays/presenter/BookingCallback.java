/*
 * Handles the reply to a booking request for VideoPresenter. A success shows a fixed toast, two
 * server error codes get their own handling on the view, and every other failure falls back to the
 * default ApiSubscriber error path.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.mvp.util.api.ServerException;
import com.tallerix.videoPlays.view2.BaseView;

class BookingCallback extends ApiSubscriber<BaseResult> {
    final VideoPresenter presenter;

    BookingCallback(VideoPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult model) {
        this.presenter.view.showToast("预约成功");
    }

    @Override
    public void onError(Throwable e) {
        // Code 421 clears the comments on the view and 420 shows an insufficient-balance text in
        // the detail area; non-server errors and any other code go to super.onError.
        if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            if (serverException.getCode() == 421) {
                this.presenter.view.clearComments();
            } else if (serverException.getCode() == 420) {
                this.presenter.view.showDetailText("预约失败，美豆不足");
            } else {
                super.onError(e);
            }
        } else {
            super.onError(e);
        }
    }
}
