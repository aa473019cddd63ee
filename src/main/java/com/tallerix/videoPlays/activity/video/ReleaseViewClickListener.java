/*
 * Each click that DebouncingOnClickListener lets through is passed, with its view, to
 * ReleaseVideoActivity.onViewClicked; the listener keeps the binder alongside its activity.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseViewClickListener extends DebouncingOnClickListener {
  final ReleaseVideoActivity$$ViewBinder viewBinder;
  final ReleaseVideoActivity activity;

  ReleaseViewClickListener(ReleaseVideoActivity$$ViewBinder viewBinder, ReleaseVideoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
