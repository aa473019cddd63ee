/*
 * Passes debounced clicks from views bound by MyBaseInfoActivity's ViewBinder to the activity's
 * onViewClicked, along with the clicked view, so one method handles every bound view.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseInfoClickListener extends DebouncingOnClickListener {

    final MyBaseInfoActivity activity;

    MyBaseInfoClickListener(MyBaseInfoActivity$$ViewBinder binder, MyBaseInfoActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    final MyBaseInfoActivity$$ViewBinder binder;

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
