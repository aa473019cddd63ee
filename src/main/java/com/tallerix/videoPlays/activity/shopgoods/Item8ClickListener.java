/*
 * Forwards a click on a first application step view to the activity's onViewClicked, which decides
 * by the view what to do.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Item8ClickListener extends DebouncingOnClickListener {
    final ShopFirstApplyActivity$$ViewBinder binder;
    final ShopFirstApplyActivity activity;

    Item8ClickListener(ShopFirstApplyActivity$$ViewBinder binder, ShopFirstApplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The butterknife base class drops quick repeated clicks before this runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
