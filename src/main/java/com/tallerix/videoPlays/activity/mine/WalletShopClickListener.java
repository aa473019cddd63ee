/*
 * Relays a debounced click from the wallet screen to the activity's shared onViewClicked handler.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletShopClickListener extends DebouncingOnClickListener{
    final WalletActivity$$ViewBinder binder;
    final WalletActivity activity;

    WalletShopClickListener(WalletActivity$$ViewBinder walletActivity$$ViewBinder, WalletActivity walletActivity) {
        this.binder = walletActivity$$ViewBinder;
        this.activity = walletActivity;
    }

    /**
     * Rapid repeat taps are dropped by the base class before this point, so each accepted tap
     * reaches the activity once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
