package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on a bound MyPurse view to the activity's click handler.
 */
class MyPurseClickListener2 extends DebouncingOnClickListener {
  final MyPurseActivity$$ViewBinder binder;

  final MyPurseActivity activity;

  /**
   * The binder is held but unused; the activity handles the click.
   */
  MyPurseClickListener2(MyPurseActivity$$ViewBinder binder, MyPurseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
