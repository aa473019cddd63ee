/*
 * Forwards a debounced click on ll_item3, where ReleaseVideoActivity$$ViewBinder attaches it, to
 * ReleaseVideoActivity.onViewClicked with the clicked view.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseVideoItem3ClickListener extends DebouncingOnClickListener {
  /**
   * Stored at construction but not read in this class.
   */
  final ReleaseVideoActivity$$ViewBinder binder;

  final ReleaseVideoActivity activity;

  ReleaseVideoItem3ClickListener(ReleaseVideoActivity$$ViewBinder binder, ReleaseVideoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
