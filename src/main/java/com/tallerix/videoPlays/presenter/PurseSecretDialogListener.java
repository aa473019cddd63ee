/*
 * Confirm handler for a dialog shown on IssuedCouponsActivity: confirming opens
 * PurseSecretActivity from that activity, and cancelling does nothing.
 */
package com.tallerix.videoPlays.presenter;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsActivity;
import com.tallerix.videoPlays.activity.purse.PurseSecretActivity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class PurseSecretDialogListener implements ConfirmDialogListener {
    final ReleaseConditionCallback callback;
    /**
     * The activity both launches the wallet password screen and serves as the Intent's context.
     */
    final IssuedCouponsActivity activity;

    PurseSecretDialogListener(ReleaseConditionCallback callback, IssuedCouponsActivity issuedCouponsActivity) {
        this.callback = callback;
        this.activity = issuedCouponsActivity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        this.activity.startActivity(new Intent(this.activity, PurseSecretActivity.class));
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}
