/*
 * Passes debounced clicks from views bound by MyShopActivity's ViewBinder to the activity's
 * onViewClicked, along with the clicked view, so one method handles them all.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopClickListener extends DebouncingOnClickListener {
    final MyShopActivity activity;

    MyShopClickListener(MyShopActivity$$ViewBinder binder, MyShopActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    final MyShopActivity$$ViewBinder binder;

    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
