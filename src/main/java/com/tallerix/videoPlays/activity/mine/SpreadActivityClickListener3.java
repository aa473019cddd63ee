/*
 * Sends clicks on another SpreadActivity view to onViewClicked, after ButterKnife's debouncing has
 * filtered out rapid double taps.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpreadActivityClickListener3 extends DebouncingOnClickListener {
  final SpreadActivity$$ViewBinder binder;
  final SpreadActivity activity;

  SpreadActivityClickListener3(SpreadActivity$$ViewBinder binder, SpreadActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked gets the clicked view.
    activity.onViewClicked(view);
  }
}
