/*
 * Passes debounced clicks from the MyBaseInfoActivity binder straight to the activity's
 * onViewClicked with the clicked view.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseInfoViewClickListener extends DebouncingOnClickListener {
    final MyBaseInfoActivity$$ViewBinder binder;
    final MyBaseInfoActivity activity;

    BaseInfoViewClickListener(MyBaseInfoActivity$$ViewBinder binder, MyBaseInfoActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
