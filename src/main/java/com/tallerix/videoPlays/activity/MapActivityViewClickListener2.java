/*
 * Forwards a click on MapActivity's determineButton, the view MapActivity$$ViewBinder attaches it
 * to, to MapActivity.onViewClicked.
 */
package com.tallerix.videoPlays.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapActivityViewClickListener2 extends DebouncingOnClickListener {
  final MapActivity$$ViewBinder binder;

  final MapActivity activity;

  MapActivityViewClickListener2(MapActivity$$ViewBinder viewBinder, MapActivity mapActivity) {
    binder = viewBinder;
    activity = mapActivity;
  }

  @Override
  public void doClick(View view) {
    // Clicks that the debouncing base class drops as rapid repeats never reach here.
    activity.onViewClicked(view);
  }
}
