/*
 * Debounced click listener that ShopThirdApplyActivity$$ViewBinder attaches to a view; doClick
 * passes the clicked view to ShopThirdApplyActivity.onViewClicked, which chooses the action by id.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopThirdApplyClickListener1 extends DebouncingOnClickListener {
    final ShopThirdApplyActivity$$ViewBinder binder;
    final ShopThirdApplyActivity target;

    ShopThirdApplyClickListener1(ShopThirdApplyActivity$$ViewBinder binder, ShopThirdApplyActivity shopThirdApplyActivity) {
        super();
        this.binder = binder;
        this.target = shopThirdApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
