package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener from the MyBaseInfoActivity binder. It forwards the clicked view to the
 * activity's onViewClicked, which decides what to do from the view.
 */
class MyBaseInfoTapListener extends DebouncingOnClickListener {
    final MyBaseInfoActivity activity;
    final MyBaseInfoActivity$$ViewBinder binder;

    MyBaseInfoTapListener(MyBaseInfoActivity$$ViewBinder binder, MyBaseInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
