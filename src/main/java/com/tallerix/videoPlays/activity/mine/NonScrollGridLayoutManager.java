/*
 * Grid layout manager with the given span count that always reports it cannot scroll vertically,
 * so the list it lays out never scrolls vertically by itself.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class NonScrollGridLayoutManager extends GridLayoutManager {
    final AddNewShopActivity activity;

    NonScrollGridLayoutManager(AddNewShopActivity addNewShopActivity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = addNewShopActivity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
