/*
 * Sends a debounced click on a purse-screen control to the activity's shared onViewClicked
 * handler.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPurseFirstClickListener extends DebouncingOnClickListener {
    final MyPurseActivity$$ViewBinder binder;
    final MyPurseActivity activity;

    MyPurseFirstClickListener(MyPurseActivity$$ViewBinder myPurseActivity$$ViewBinder, MyPurseActivity myPurseActivity) {
        this.binder = myPurseActivity$$ViewBinder;
        this.activity = myPurseActivity;
    }

    /**
     * Repeat taps filtered by DebouncingOnClickListener never get here, so the activity handles
     * each click once.
     */
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
