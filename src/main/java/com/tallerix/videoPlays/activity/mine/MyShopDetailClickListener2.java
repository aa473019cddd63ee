/*
 * Debounced click listener holding MyShopDetailActivity's view binder and the activity; each
 * accepted click is forwarded with its view to onViewClicked, the same handler its sibling
 * listeners call.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopDetailClickListener2 extends DebouncingOnClickListener {
    final MyShopDetailActivity$$ViewBinder binder;
    final MyShopDetailActivity activity;

    MyShopDetailClickListener2(MyShopDetailActivity$$ViewBinder binder, MyShopDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
