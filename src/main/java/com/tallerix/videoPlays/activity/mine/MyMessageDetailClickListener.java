/*
 * Debounced click listener that forwards each accepted tap, together with the tapped view, to the
 * message detail activity's onViewClicked handler.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMessageDetailClickListener extends DebouncingOnClickListener {
  final MyMessageDetailActivity$$ViewBinder binder;

  final MyMessageDetailActivity activity;

  MyMessageDetailClickListener(MyMessageDetailActivity$$ViewBinder binder, MyMessageDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
