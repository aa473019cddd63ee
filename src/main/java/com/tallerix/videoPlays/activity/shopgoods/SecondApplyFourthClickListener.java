package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls the activity's onViewClicked on a debounced click; the view tells the handler which
 * control fired.
 */
class SecondApplyFourthClickListener extends DebouncingOnClickListener {
    final BeiFengShopSecondApplyActivity$$ViewBinder binder;
    final BeiFengShopSecondApplyActivity activity;

    SecondApplyFourthClickListener(BeiFengShopSecondApplyActivity$$ViewBinder beiFengShopSecondApplyActivity$$ViewBinder, BeiFengShopSecondApplyActivity beiFengShopSecondApplyActivity) {
        this.binder = beiFengShopSecondApplyActivity$$ViewBinder;
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
