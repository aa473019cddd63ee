/*
 * Debounced click handler for the left header image button that forwards the tap to the activity's
 * onViewClicked, which closes the screen.
 */
package com.tallerix.videoPlays.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BtnLeftImageClickListener extends DebouncingOnClickListener {
    final GoodsInfoActivity$$ViewBinder binder;

    final GoodsInfoActivity activity;

    BtnLeftImageClickListener(GoodsInfoActivity$$ViewBinder binder, GoodsInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view on so onViewClicked can switch on its id; the debouncing base
        // drops repeat taps until its reset runs.
        activity.onViewClicked(view);
    }

}
