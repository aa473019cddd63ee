/*
 * Hands a debounced click from the add-shop screen to AddNewShopActivity.onViewClicked, so that
 * all handling stays in the activity.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNewShopFourthClickListener extends DebouncingOnClickListener {
    final AddNewShopActivity$$ViewBinder binder;
    final AddNewShopActivity activity;

    AddNewShopFourthClickListener(AddNewShopActivity$$ViewBinder addNewShopActivity$$ViewBinder, AddNewShopActivity addNewShopActivity) {
        this.binder = addNewShopActivity$$ViewBinder;
        this.activity = addNewShopActivity;
    }

    /**
     * Only the clicked view is passed; the binder reference kept above is not touched here.
     */
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
