/*
 * Click handler for the form's submit button, debounced through DebouncingOnClickListener. It
 * forwards to AddressActivity.onViewClicked, which adds or updates the address depending on
 * whether the bean has an id.
 */
package com.tallerix.videoPlays.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final AddressActivity$$ViewBinder binder;
    final AddressActivity activity;

    SubmitClickListener(AddressActivity$$ViewBinder binder, AddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
