/*
 * Passes a debounced click on one of SpreadActivity's four click targets to onViewClicked, which
 * switches on the view's id.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpreadActivityClickListener extends DebouncingOnClickListener {
  final SpreadActivity$$ViewBinder binder;

  final SpreadActivity activity;

  SpreadActivityClickListener(SpreadActivity$$ViewBinder binder, SpreadActivity target) {
    this.binder = binder;
    this.activity = target;
  }
    @Override
    public void doClick(View p0) {
        // DebouncingOnClickListener invokes this only for taps that pass its debounce.
        activity.onViewClicked(p0);
      }
}
