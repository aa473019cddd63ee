/*
 * Forwards a click to ShopDetailActivity.onViewClicked after ButterKnife's
 * DebouncingOnClickListener has filtered out repeat clicks that arrive before it re-enables
 * itself.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailClickListener3 extends DebouncingOnClickListener {
    final ShopDetailActivity$$ViewBinder binder;
    final ShopDetailActivity activity;

    ShopDetailClickListener3(ShopDetailActivity$$ViewBinder binder, ShopDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
