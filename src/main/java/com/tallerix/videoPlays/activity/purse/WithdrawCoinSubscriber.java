/*
 * Receives the BaseResult of a withdrawal request for WithdrawCoinActivity and shows the server's
 * message as a one-second toast. The Activity passed to the constructor goes to
 * BaseResultSubscriber, while the stored activity is used for the toast.
 */
package com.tallerix.videoPlays.activity.purse;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

/**
 * 提现
 */
class WithdrawCoinSubscriber extends BaseResultSubscriber<BaseResult> {
    WithdrawCoinActivity activity;

    WithdrawCoinSubscriber(WithdrawCoinActivity context, Activity rxAppCompatActivity) {
        super(rxAppCompatActivity);
        activity = context;
    }

    @Override
    public void _onNext(BaseResult baseResult) {

        // Success and other codes take separate branches, but both show getMessage the same way,
        // so the user sees the server's text either way.
        if (baseResult.getCode() == Constant.SuccessCode) {
            ToastUtil.show(activity, baseResult.getMessage(), 1000);
        } else {
            ToastUtil.show(activity, baseResult.getMessage(), 1000);
        }

    }

    @Override
    public void _onCompleted() {

    }
}
