/*
 * Passes a debounced click to MySpreadRelationFragment.onViewClicked along with the clicked view,
 * so the fragment rather than an activity handles it.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySpreadRelationClickListener extends DebouncingOnClickListener {
  final MySpreadRelationFragment$$ViewBinder binder;

  final MySpreadRelationFragment fragment;

  MySpreadRelationClickListener(MySpreadRelationFragment$$ViewBinder binder,
      MySpreadRelationFragment target) {
    this.binder = binder;
    this.fragment = target;
  }
   @Override
   public void doClick(View p0) {
          // DebouncingOnClickListener invokes this only for taps that pass its debounce, so a
          // double tap reaches the fragment once.
          fragment.onViewClicked(p0);
        }
}
