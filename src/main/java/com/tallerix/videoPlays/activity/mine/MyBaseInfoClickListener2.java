/*
 * Debounced click listener holding MyBaseInfoActivity's view binder and the activity; each
 * accepted click is forwarded with its view to onViewClicked, the same handler its sibling
 * listeners call.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseInfoClickListener2 extends DebouncingOnClickListener {
    final MyBaseInfoActivity$$ViewBinder binder;
    final MyBaseInfoActivity activity;

    MyBaseInfoClickListener2(MyBaseInfoActivity$$ViewBinder binder, MyBaseInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
