/*
 * Behaves the same as ShopInfoOnClickListener: a second debounced listener that forwards clicks to
 * ShopInfoActivity.onViewClicked. It keeps the binder reference alongside the activity.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopInfoOnClickListenerAlt extends DebouncingOnClickListener {
    final ShopInfoActivity$$ViewBinder binder;
    final ShopInfoActivity activity;

    ShopInfoOnClickListenerAlt(ShopInfoActivity$$ViewBinder binder, ShopInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
