/*
 * Passes each debounced click, with the clicked view unchanged, to
 * ModifyPhone2Activity.onViewClicked, which can switch on the view id; the binder reference is
 * only stored.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhone2ClickListener extends DebouncingOnClickListener {
    final ModifyPhone2Activity$$ViewBinder binder;
    final ModifyPhone2Activity activity;

    ModifyPhone2ClickListener(ModifyPhone2Activity$$ViewBinder viewBinder, ModifyPhone2Activity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
