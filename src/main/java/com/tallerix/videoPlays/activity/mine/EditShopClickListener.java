/*
 * Forwards each debounced click from a view bound by EditShopActivity$$ViewBinder to
 * EditShopActivity.onViewClicked, passing the clicked view through unchanged.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditShopClickListener extends DebouncingOnClickListener {
    final EditShopActivity$$ViewBinder binder;
    final EditShopActivity activity;

    EditShopClickListener(EditShopActivity$$ViewBinder binder, EditShopActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
