package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a bound MyShopDetailActivity view; the activity's onViewClicked tells the
 * views apart by id.
 */
class MyShopDetailQcodeClickListener extends DebouncingOnClickListener {
    final MyShopDetailActivity$$ViewBinder binder;
    final MyShopDetailActivity activity;

    MyShopDetailQcodeClickListener(MyShopDetailActivity$$ViewBinder binder, MyShopDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
