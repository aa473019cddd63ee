/*
 * Forwards each click on a view bound to ShopGoodsDetailActivity to the activity's onViewClicked,
 * with the base class dropping rapid repeat clicks.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopGoodsDetailClickListener1 extends DebouncingOnClickListener {
    final ShopGoodsDetailActivity$$ViewBinder binder;
    final ShopGoodsDetailActivity activity;

    ShopGoodsDetailClickListener1(ShopGoodsDetailActivity$$ViewBinder binder, ShopGoodsDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through as is, so one activity handler can serve many views.
        activity.onViewClicked(view);
    }
}
