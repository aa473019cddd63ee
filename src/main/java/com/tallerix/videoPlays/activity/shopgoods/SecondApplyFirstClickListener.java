/*
 * Debounced ButterKnife click listener that binds a view of ShopFiveApplyActivity. Only clicks the
 * base class lets through reach doClick.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondApplyFirstClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    SecondApplyFirstClickListener(ShopFiveApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, ShopFiveApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the tapped view to the activity's single click handler.
        this.activity.onViewClicked(view);
    }
}
