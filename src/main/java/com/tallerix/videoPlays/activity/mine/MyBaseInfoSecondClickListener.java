/*
 * A second debounced listener for views bound by MyBaseInfoActivity's ViewBinder; like
 * MyBaseInfoClickListener, it passes the clicked view to the activity's onViewClicked.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseInfoSecondClickListener extends DebouncingOnClickListener {
    final MyBaseInfoActivity activity;

    MyBaseInfoSecondClickListener(MyBaseInfoActivity$$ViewBinder binder, MyBaseInfoActivity target) {
        this.binder = binder;
        this.activity = target;
    }
    final MyBaseInfoActivity$$ViewBinder binder;

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
