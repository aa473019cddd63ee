/*
 * Second debounced listener from ShopFourthApplyActivity$$ViewBinder; each accepted click is
 * passed with its view to ShopFourthApplyActivity.onViewClicked, which picks the action by id.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFourthApplyClickListener2 extends DebouncingOnClickListener {
    final ShopFourthApplyActivity$$ViewBinder binder;
    final ShopFourthApplyActivity target;

    ShopFourthApplyClickListener2(ShopFourthApplyActivity$$ViewBinder binder, ShopFourthApplyActivity shopFourthApplyActivity) {
        super();
        this.binder = binder;
        this.target = shopFourthApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
