/*
 * Relays debounced clicks from the NewUserDetailActivity binder to the activity's onViewClicked,
 * handing over the clicked view.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserDetailClickListener5 extends DebouncingOnClickListener {
    final NewUserDetailActivity$$ViewBinder binder;
    final NewUserDetailActivity activity;

    UserDetailClickListener5(NewUserDetailActivity$$ViewBinder binder, NewUserDetailActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
