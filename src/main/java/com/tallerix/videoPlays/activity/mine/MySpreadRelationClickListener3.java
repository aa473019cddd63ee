/*
 * Passes clicks on a view bound for MySpreadRelationFragment to the fragment's onViewClicked, with
 * ButterKnife's debouncing filtering out rapid repeat clicks.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySpreadRelationClickListener3 extends DebouncingOnClickListener {
  final MySpreadRelationFragment$$ViewBinder binder;
  final MySpreadRelationFragment fragment;

  MySpreadRelationClickListener3(MySpreadRelationFragment$$ViewBinder binder, MySpreadRelationFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment gets the clicked view.
    fragment.onViewClicked(view);
  }
}
