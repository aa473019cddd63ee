/*
 * Passes a debounced click to ModifyPhone2Activity.onViewClicked along with the clicked view, so
 * the activity can tell which bound view fired.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhone2ClickListenerAlt extends DebouncingOnClickListener {
  final ModifyPhone2Activity$$ViewBinder binder;

  final ModifyPhone2Activity activity;

  ModifyPhone2ClickListenerAlt(ModifyPhone2Activity$$ViewBinder binder,
      ModifyPhone2Activity target) {
    this.binder = binder;
    this.activity = target;
  }
    @Override
    public void doClick(View p0) {
        // Reached only through DebouncingOnClickListener, which drops taps that follow another in
        // quick succession.
        activity.onViewClicked(p0);
      }
}
