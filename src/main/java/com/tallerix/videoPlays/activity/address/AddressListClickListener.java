/*
 * Forwards a click on the list screen's bound view to AddressListActivity.onViewClicked.
 */
package com.tallerix.videoPlays.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener drops a click that arrives too soon after the previous
 * one, so rapid taps reach doClick only once.
 */
class AddressListClickListener extends DebouncingOnClickListener {
    final AddressListActivity$$ViewBinder binder;
    final AddressListActivity activity;

    AddressListClickListener(AddressListActivity$$ViewBinder addressListActivity$$ViewBinder, AddressListActivity addressListActivity) {
        this.binder = addressListActivity$$ViewBinder;
        this.activity = addressListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
