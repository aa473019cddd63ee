/*
 * Forwards a debounced view click from the ButterKnife binder to MyBaseInfoActivity.onViewClicked,
 * passing the clicked view so the activity can branch on it.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseInfoClickListener extends DebouncingOnClickListener {
    final MyBaseInfoActivity$$ViewBinder binder;
    final MyBaseInfoActivity activity;

    BaseInfoClickListener(MyBaseInfoActivity$$ViewBinder binder, MyBaseInfoActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
