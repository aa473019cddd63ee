/*
 * Debounced click listener holding MyShopDetailActivity's view binder and the activity; each
 * accepted click is forwarded with its view to onViewClicked, so one handler serves several bound
 * views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopDetailClickListener1 extends DebouncingOnClickListener {
    final MyShopDetailActivity$$ViewBinder binder;
    final MyShopDetailActivity activity;

    MyShopDetailClickListener1(MyShopDetailActivity$$ViewBinder binder, MyShopDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
