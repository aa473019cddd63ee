package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced clicks go to the activity's onViewClicked, which decides the action from the view
 * passed in.
 */
class SecondApplyThirdClickListener extends DebouncingOnClickListener {
    final BeiFengShopSecondApplyActivity$$ViewBinder binder;
    final BeiFengShopSecondApplyActivity activity;

    SecondApplyThirdClickListener(BeiFengShopSecondApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, BeiFengShopSecondApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
