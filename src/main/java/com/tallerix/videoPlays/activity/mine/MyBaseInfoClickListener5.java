/*
 * Click listener created by the MyBaseInfoActivity binder. It passes the clicked view on to the
 * activity's onViewClicked, and DebouncingOnClickListener suppresses rapid repeated clicks.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseInfoClickListener5 extends DebouncingOnClickListener {
    final MyBaseInfoActivity activity;
    final MyBaseInfoActivity$$ViewBinder binder;

    MyBaseInfoClickListener5(MyBaseInfoActivity$$ViewBinder binder, MyBaseInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
