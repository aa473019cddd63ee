/*
 * Forwards a debounced click to CommentListActivity.onViewClicked, passing the clicked view along;
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentListClickListenerTwo extends DebouncingOnClickListener {
  /**
   * Stored at construction but not read in this class.
   */
  final CommentListActivity$$ViewBinder binder;

  final CommentListActivity activity;

  CommentListClickListenerTwo(CommentListActivity$$ViewBinder binder, CommentListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
