/*
 * Second debounced listener from ShopThirdApplyActivity$$ViewBinder; it forwards each accepted
 * click to ShopThirdApplyActivity.onViewClicked, where the view's id decides the action.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopThirdApplyClickListener2 extends DebouncingOnClickListener {
    final ShopThirdApplyActivity$$ViewBinder binder;
    final ShopThirdApplyActivity target;

    ShopThirdApplyClickListener2(ShopThirdApplyActivity$$ViewBinder binder, ShopThirdApplyActivity shopThirdApplyActivity) {
        super();
        this.binder = binder;
        this.target = shopThirdApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
