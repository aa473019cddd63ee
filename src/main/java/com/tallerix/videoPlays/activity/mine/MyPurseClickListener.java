package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on a bound MyPurse view to the activity's click handler.
 */
class MyPurseClickListener extends DebouncingOnClickListener {
  final MyPurseActivity$$ViewBinder binder;

  final MyPurseActivity activity;

  /**
   * The binder is kept but unused; doClick calls the activity.
   */
  MyPurseClickListener(MyPurseActivity$$ViewBinder binder, MyPurseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
