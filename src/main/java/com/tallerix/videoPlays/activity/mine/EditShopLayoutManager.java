/*
 * A GridLayoutManager with the given span count whose canScrollVertically always returns false, so
 * the edit-shop grid never scrolls vertically by itself.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class EditShopLayoutManager extends GridLayoutManager {
    final EditShopActivity activity;

    EditShopLayoutManager(EditShopActivity editShopActivity, Context context, int i) {
        super(context, i);
        this.activity = editShopActivity;
    }

    public boolean canScrollVertically() {
        return false;
    }
}
