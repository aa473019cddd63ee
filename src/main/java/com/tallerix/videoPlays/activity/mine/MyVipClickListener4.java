/*
 * Forwards each debounced tap, with the tapped view, to the VIP activity's shared onViewClicked
 * handler.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyVipClickListener4 extends DebouncingOnClickListener {
  final MyVipActivity$$ViewBinder binder;

  final MyVipActivity activity;

  MyVipClickListener4(MyVipActivity$$ViewBinder binder, MyVipActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
