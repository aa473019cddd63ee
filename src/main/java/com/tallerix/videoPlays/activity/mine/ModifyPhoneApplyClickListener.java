package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a bound ModifyPhoneActivity view; the activity's onViewClicked tells the
 * views apart by id.
 */
class ModifyPhoneApplyClickListener extends DebouncingOnClickListener {
    final ModifyPhoneActivity$$ViewBinder binder;
    final ModifyPhoneActivity activity;

    ModifyPhoneApplyClickListener(ModifyPhoneActivity$$ViewBinder binder, ModifyPhoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base class blocks every debounced click until the main thread re-enables it, so a double
     * tap calls onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
