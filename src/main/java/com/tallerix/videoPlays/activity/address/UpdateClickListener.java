/*
 * Click handler for the form's updateButton, debounced like the others. It forwards to
 * AddressActivity.onViewClicked, which for this button's id asks the presenter to delete the
 * address.
 */
package com.tallerix.videoPlays.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateClickListener extends DebouncingOnClickListener {
    final AddressActivity$$ViewBinder binder;
    final AddressActivity activity;

    UpdateClickListener(AddressActivity$$ViewBinder binder, AddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
