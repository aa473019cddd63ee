/*
 * A debounced click handler for a withdraw screen view. It forwards each accepted click to the
 * activity's onViewClicked, which tells views apart by their id.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawFirstClickListener extends DebouncingOnClickListener {
    final WithdrawCoinActivity$$ViewBinder binder;
    final WithdrawCoinActivity activity;

    WithdrawFirstClickListener(WithdrawCoinActivity$$ViewBinder binder, WithdrawCoinActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener drops a click that comes too soon after the previous one and calls
     * doClick only for the clicks it accepts.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
