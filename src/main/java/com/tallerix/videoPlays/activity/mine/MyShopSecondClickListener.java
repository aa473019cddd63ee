/*
 * A second debounced listener for views bound by MyShopActivity's ViewBinder; like
 * MyShopClickListener, it passes the clicked view straight to the activity's onViewClicked.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopSecondClickListener extends DebouncingOnClickListener {

    final MyShopActivity activity;

    MyShopSecondClickListener(MyShopActivity$$ViewBinder binder, MyShopActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    final MyShopActivity$$ViewBinder binder;



    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
