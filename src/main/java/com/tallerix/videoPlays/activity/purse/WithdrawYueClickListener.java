/*
 * Forwards clicks to WithdrawYueCoinActivity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which drops taps that arrive in quick succession.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawYueClickListener extends DebouncingOnClickListener {
    WithdrawYueCoinActivity$$ViewBinder binder;
    WithdrawYueCoinActivity activity;

    WithdrawYueClickListener(WithdrawYueCoinActivity$$ViewBinder viewBinder, WithdrawYueCoinActivity context) {
        binder = viewBinder;
        activity = context;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
