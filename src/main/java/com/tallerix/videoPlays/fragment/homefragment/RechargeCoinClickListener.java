/*
 * Dialog callback for HomeIndexFragment: confirming opens RechargeCoinActivity, while cancelling
 * does nothing and leaves the user where they were.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.activity.purse.RechargeCoinActivity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class RechargeCoinClickListener implements ConfirmDialogListener {
    final HomeIndexFragment fragment;

    RechargeCoinClickListener(HomeIndexFragment homeIndexFragment) {
        this.fragment = homeIndexFragment;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        HomeIndexFragment homeIndexFragment = this.fragment;
        // The intent takes getBindingActivity as its context, so the fragment must still be
        // attached when the user confirms, or there is no activity to start from.
        homeIndexFragment.startActivity(new Intent(homeIndexFragment.getBindingActivity(), RechargeCoinActivity.class));
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}
