/*
 * Routes clicks on ShopInfoActivity views to its onViewClicked. As a ButterKnife
 * DebouncingOnClickListener, it drops clicks that arrive before the previous click has been
 * handled, so a double tap acts only once.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopInfoOnClickListener extends DebouncingOnClickListener {
    final ShopInfoActivity$$ViewBinder binder;
    final ShopInfoActivity activity;

    ShopInfoOnClickListener(ShopInfoActivity$$ViewBinder binder, ShopInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
