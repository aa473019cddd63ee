/*
 * Click listener the view binder attaches to play-screen views. ButterKnife's debouncing base
 * drops repeat clicks until it re-enables, then passes the view to the activity's onViewClicked.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayViewBinderClickListener extends DebouncingOnClickListener {
  final NewMainVideoPlayActivity activity;

  final NewMainVideoPlayActivity$$ViewBinder binder;

  PlayViewBinderClickListener(NewMainVideoPlayActivity$$ViewBinder binder,
      NewMainVideoPlayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
