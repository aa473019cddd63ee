/*
 * Sends a debounced tap on a wallet-screen control to WalletActivity.onViewClicked.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletRechargeClickListener extends DebouncingOnClickListener {
    final WalletActivity$$ViewBinder binder;
    final WalletActivity activity;

    WalletRechargeClickListener(WalletActivity$$ViewBinder walletActivity$$ViewBinder, WalletActivity walletActivity) {
        this.binder = walletActivity$$ViewBinder;
        this.activity = walletActivity;
    }

    /**
     * The clicked view is forwarded as is; the activity's handler decides what the tap does.
     */
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
