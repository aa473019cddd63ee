package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's onViewClicked, which picks the action from the view
 * it receives.
 */
class SecondApplySecondClickListener extends DebouncingOnClickListener {
    final BeiFengShopSecondApplyActivity$$ViewBinder binder;
    final BeiFengShopSecondApplyActivity activity;

    SecondApplySecondClickListener(BeiFengShopSecondApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, BeiFengShopSecondApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
