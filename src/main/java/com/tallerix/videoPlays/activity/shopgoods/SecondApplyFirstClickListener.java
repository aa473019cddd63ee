package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks from the bound view to the activity's shared onViewClicked handler, which
 * tells them apart by the view.
 */
class SecondApplyFirstClickListener extends DebouncingOnClickListener {
    final BeiFengShopSecondApplyActivity$$ViewBinder binder;
    final BeiFengShopSecondApplyActivity activity;

    SecondApplyFirstClickListener(BeiFengShopSecondApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, BeiFengShopSecondApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
