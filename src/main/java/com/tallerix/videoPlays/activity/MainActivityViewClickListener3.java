/*
 * Forwards a click on a view bound by MainActivity$$ViewBinder to MainActivity.onViewClicked,
 * keeping the binder and the activity as final references.
 */
package com.tallerix.videoPlays.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityViewClickListener3 extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;

  final MainActivity activity;

  MainActivityViewClickListener3(MainActivity$$ViewBinder viewBinder, MainActivity mainActivity) {
    binder = viewBinder;
    activity = mainActivity;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class calls doClick only for clicks it has not dropped as rapid repeats.
    activity.onViewClicked(view);
  }
}
