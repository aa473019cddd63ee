/*
 * A debounced click handler that passes every click it receives to
 * ModifyPhone2Activity.onViewClicked, together with the clicked view, so the activity can choose
 * the action by the view's id.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhone2ClickListener2 extends DebouncingOnClickListener {
    final ModifyPhone2Activity$$ViewBinder binder;
    final ModifyPhone2Activity activity;

    ModifyPhone2ClickListener2(ModifyPhone2Activity$$ViewBinder viewBinder, ModifyPhone2Activity modifyPhone2Activity) {
        binder = viewBinder;
        activity = modifyPhone2Activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
