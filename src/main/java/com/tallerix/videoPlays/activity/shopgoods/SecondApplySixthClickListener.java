/*
 * Debounced ButterKnife listener that binds a ShopFiveApplyActivity view. Rapid repeat clicks stop
 * in the base class.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondApplySixthClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    SecondApplySixthClickListener(ShopFiveApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, ShopFiveApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view to the same onViewClicked used by the other SecondApply
        // listeners.
        this.activity.onViewClicked(view);
    }
}
