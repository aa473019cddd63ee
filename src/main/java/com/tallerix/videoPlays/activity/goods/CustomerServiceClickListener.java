/*
 * Debounced click handler for the customer service text that forwards the tap to onViewClicked,
 * which asks whether to dial the service number.
 */
package com.tallerix.videoPlays.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerServiceClickListener extends DebouncingOnClickListener {
    final GoodsInfoActivity$$ViewBinder binder;

    final GoodsInfoActivity activity;

    CustomerServiceClickListener(GoodsInfoActivity$$ViewBinder binder, GoodsInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view on so onViewClicked can switch on its id and ignore rapid repeat
        // taps.
        activity.onViewClicked(view);
    }

}
