/*
 * Passes a debounced click to the no-argument ShowBigImageActivity.onViewClicked, so the activity
 * is not told which view was tapped.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowBigImageClickListener extends DebouncingOnClickListener {
  final ShowBigImageActivity$$ViewBinder binder;

  final ShowBigImageActivity activity;

  ShowBigImageClickListener(ShowBigImageActivity$$ViewBinder binder,
      ShowBigImageActivity target) {
    this.binder = binder;
    this.activity = target;
  }
    @Override
    public void doClick(View p0) {
        // DebouncingOnClickListener invokes this only for taps that pass its debounce.
        activity.onViewClicked();
      }
}
