/*
 * Runs on the UI thread after video generation ends. It dismisses the progress fragment if
 * attached. On retCode 0 it calls CoinPresenter.loadRechargeOptions; otherwise it toasts descMsg.
 */
package com.tallerix.videoPlays.activity.video;

import android.widget.Toast;

import com.tallerix.videoPlays.presenter.CoinPresenter;
import com.tencent.ugc.TXVideoEditConstants;

class ReleaseVideoGenerateCompleteTask implements Runnable {
    final ReleaseVideoGenerateListener outer;
    final TXVideoEditConstants.TXGenerateResult result;

    ReleaseVideoGenerateCompleteTask(ReleaseVideoGenerateListener releaseVideoGenerateListener, TXVideoEditConstants.TXGenerateResult tXGenerateResult) {
        this.outer = releaseVideoGenerateListener;
        this.result = tXGenerateResult;
    }

    @Override
    public void run() {
        // The fragment is dismissed only when it is not null and is attached.
        if (this.outer.activity.workProgressFragment != null && this.outer.activity.workProgressFragment.isAdded()) {
            this.outer.activity.workProgressFragment.dismiss();
        }
        if (this.result.retCode == 0) {
            ((CoinPresenter) this.outer.activity.mPresenter).loadRechargeOptions();
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.outer.activity, this.result.descMsg, 0).show();
    }
}
