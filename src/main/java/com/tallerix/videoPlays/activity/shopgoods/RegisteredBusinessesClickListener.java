package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a bound RegisteredBusinessesActivity view; the activity's onViewClicked tells the
 * views apart by id.
 */
class RegisteredBusinessesClickListener extends DebouncingOnClickListener {
    final RegisteredBusinessesActivity$$ViewBinder binder;
    final RegisteredBusinessesActivity activity;

    RegisteredBusinessesClickListener(RegisteredBusinessesActivity$$ViewBinder binder, RegisteredBusinessesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The debouncing base drops taps that follow too quickly, so a quick double tap reaches
     * onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
