/*
 * Debounced click listener created by ShopDetailActivity's view binder. Its doClick hands each
 * clicked view to ShopDetailActivity.onViewClicked and does nothing else.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailClickListener extends DebouncingOnClickListener {
    final ShopDetailActivity$$ViewBinder binder;
    final ShopDetailActivity target;

    ShopDetailClickListener(ShopDetailActivity$$ViewBinder shopDetailActivity$$ViewBinder, ShopDetailActivity shopDetailActivity) {
        this.binder = shopDetailActivity$$ViewBinder;
        this.target = shopDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
