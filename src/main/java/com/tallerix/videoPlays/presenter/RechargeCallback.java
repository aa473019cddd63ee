/*
 * Handles the result of CoinPresenter's video upload. On success it resets the upload and shows a
 * result dialog. On a server error it routes by code to the recharge screen, an error message in
 * the view, or the default ApiSubscriber handling.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Intent;

import com.tallerix.videoPlays.activity.purse.RechargeCoinActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.mvp.util.api.ServerException;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.view2.BaseView;

class RechargeCallback extends ApiSubscriber<BaseResult> {
    final CoinPresenter presenter;

    RechargeCallback(CoinPresenter coinPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = coinPresenter;
    }

    @Override
    protected void handleResult(BaseResult baseResult) {
        // The upload state is reset before the dialog opens, and showResultDialog gets an empty
        // message and a true flag.
        this.presenter.view.resetUpload();
        DialogUtil.showResultDialog(this.presenter.view.getBindingActivity(), "", true);
    }

    @Override
    public void onError(Throwable th) {
        // Only a ServerException carries a code; any other Throwable goes straight to the base
        // handler.
        if (!(th instanceof ServerException)) {
            super.onError(th);
            return;
        }
        ServerException serverException = (ServerException) th;
        // 201: not enough coins, open the recharge screen
        if (serverException.getCode() == 201) {
            presenter.view.getBindingActivity().startActivity(new Intent(this.presenter.view.getBindingActivity(), RechargeCoinActivity.class));
        } else if (serverException.getCode() == 422) {
            // A 422 shows the server's message in the view and skips super.onError, so the base
            // handling does not also run. Any code other than 201 or 422, such as 500, falls to
            // the else branch instead.
            this.presenter.view.showHttpError(serverException.getMessage());
        } else {
            super.onError(th);
        }
    }
}
