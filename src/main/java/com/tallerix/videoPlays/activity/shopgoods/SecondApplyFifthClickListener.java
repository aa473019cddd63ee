/*
 * Debounced ButterKnife listener that binds a view of ShopFiveApplyActivity. Rapid repeat clicks
 * are dropped by the base class.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondApplyFifthClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    SecondApplyFifthClickListener(ShopFiveApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, ShopFiveApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the view to onViewClicked, which all SecondApply and ShopFiveApply listeners
        // call.
        this.activity.onViewClicked(view);
    }
}
