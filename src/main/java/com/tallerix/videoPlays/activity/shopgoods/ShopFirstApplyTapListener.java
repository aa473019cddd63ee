/*
 * Sends debounced clicks to ShopFirstApplyActivity.onViewClicked with the clicked view. The
 * ButterKnife base class drops repeat taps before doClick runs.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFirstApplyTapListener extends DebouncingOnClickListener {
    final ShopFirstApplyActivity$$ViewBinder binder;
    final ShopFirstApplyActivity activity;

    ShopFirstApplyTapListener(ShopFirstApplyActivity$$ViewBinder binder, ShopFirstApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
