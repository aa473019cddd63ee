/*
 * Forwards debounced clicks to ModifyPhone2Activity.onViewClicked with the clicked view, so that
 * one activity method can switch on the view's id for every bound control.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhone2ClickListener4 extends DebouncingOnClickListener {
    final ModifyPhone2Activity$$ViewBinder binder;
    final ModifyPhone2Activity activity;

    ModifyPhone2ClickListener4(ModifyPhone2Activity$$ViewBinder binder, ModifyPhone2Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
