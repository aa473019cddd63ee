/*
 * Passes each debounced click on a bound view to ShopFirstApplyActivity.onViewClicked, which gets
 * the view so it can tell which control was pressed.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFirstApplyClickListener extends DebouncingOnClickListener {
    final ShopFirstApplyActivity$$ViewBinder binder;
    final ShopFirstApplyActivity activity;

    ShopFirstApplyClickListener(ShopFirstApplyActivity$$ViewBinder binder, ShopFirstApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
