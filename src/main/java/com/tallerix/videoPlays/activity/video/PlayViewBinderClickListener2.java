/*
 * Second debounced click listener from the play screen's view binder, with the same behavior as
 * the first: each accepted click passes its view to the activity's onViewClicked for dispatch.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayViewBinderClickListener2 extends DebouncingOnClickListener {
  final NewMainVideoPlayActivity activity;

  final NewMainVideoPlayActivity$$ViewBinder binder;

  PlayViewBinderClickListener2(NewMainVideoPlayActivity$$ViewBinder binder,
      NewMainVideoPlayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
