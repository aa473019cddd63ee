/*
 * Forwards each click on a view bound to RegisteredBusinessesActivity to the activity's
 * onViewClicked, with the base class dropping rapid repeat clicks.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredBusinessesClickListener1 extends DebouncingOnClickListener {
    final RegisteredBusinessesActivity$$ViewBinder binder;
    final RegisteredBusinessesActivity activity;

    RegisteredBusinessesClickListener1(RegisteredBusinessesActivity$$ViewBinder binder, RegisteredBusinessesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through as is, so a single activity handler can serve several
        // views.
        activity.onViewClicked(view);
    }
}
