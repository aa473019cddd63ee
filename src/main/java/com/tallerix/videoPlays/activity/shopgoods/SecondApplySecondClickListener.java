/*
 * Debounced ButterKnife click listener on ShopFiveApplyActivity. The base class drops a click that
 * comes too soon after the last one.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondApplySecondClickListener extends DebouncingOnClickListener {
    final ShopFiveApplyActivity$$ViewBinder binder;
    final ShopFiveApplyActivity activity;

    SecondApplySecondClickListener(ShopFiveApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, ShopFiveApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view to the activity's common handler.
        this.activity.onViewClicked(view);
    }
}
