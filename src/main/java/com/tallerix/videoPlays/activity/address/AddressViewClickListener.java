/*
 * Click handler for the address form's region row, created in AddressActivity$$ViewBinder.
 * ButterKnife's DebouncingOnClickListener ignores a click that follows too soon after another, and
 * doClick forwards the view to AddressActivity.onViewClicked, which picks the action by view id.
 */
package com.tallerix.videoPlays.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressViewClickListener extends DebouncingOnClickListener {
    final AddressActivity$$ViewBinder binder;
    final AddressActivity activity;

    AddressViewClickListener(AddressActivity$$ViewBinder binder, AddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
