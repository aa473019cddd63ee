/*
 * Debounced ButterKnife click listener bound to ShopFiveApplyActivity. Clicks that arrive before
 * the base class re-enables are discarded.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondApplyThirdClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    SecondApplyThirdClickListener(ShopFiveApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, ShopFiveApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the view on so the shared onViewClicked can react to it.
        this.activity.onViewClicked(view);
    }
}
