package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to onViewClicked, which chooses the action from the view.
 */
class SecondApplySixthClickListener extends DebouncingOnClickListener {
    final BeiFengShopSecondApplyActivity$$ViewBinder binder;
    final BeiFengShopSecondApplyActivity activity;

    SecondApplySixthClickListener(BeiFengShopSecondApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, BeiFengShopSecondApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
