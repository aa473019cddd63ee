/*
 * Sends debounced clicks to ShopThirdApplyActivity.onViewClicked. The ButterKnife base class drops
 * repeat taps that arrive before it re-enables.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopThirdApplyTapListener extends DebouncingOnClickListener {
    final ShopThirdApplyActivity$$ViewBinder binder;
    final ShopThirdApplyActivity activity;

    ShopThirdApplyTapListener(ShopThirdApplyActivity$$ViewBinder binder, ShopThirdApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
