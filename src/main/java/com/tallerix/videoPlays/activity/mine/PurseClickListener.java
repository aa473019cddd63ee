/*
 * Purse-screen click handler built on the debouncing base listener. doClick passes the clicked
 * view unchanged to the target activity's onViewClicked, so all handling lives in the activity.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurseClickListener extends DebouncingOnClickListener {
    final MyPurseActivity$$ViewBinder binder;
    final MyPurseActivity activity;

    PurseClickListener(MyPurseActivity$$ViewBinder myPurseActivity, MyPurseActivity target) {
        this.binder = myPurseActivity;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
