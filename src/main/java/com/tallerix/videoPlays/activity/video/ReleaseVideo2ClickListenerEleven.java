/*
 * Forwards a debounced click to ReleaseVideoActivity2.onViewClicked with the clicked view as
 * given; DebouncingOnClickListener drops rapid repeat taps before doClick is called.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseVideo2ClickListenerEleven extends DebouncingOnClickListener {
  /**
   * Kept from construction but never read in this class.
   */
  final ReleaseVideoActivity2$$ViewBinder binder;

  final ReleaseVideoActivity2 activity;

  ReleaseVideo2ClickListenerEleven(ReleaseVideoActivity2$$ViewBinder binder, ReleaseVideoActivity2 activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
