/*
 * Sends a click on its view to the income detail activity's onViewClicked with that view;
 * ButterKnife's DebouncingOnClickListener drops a tap that follows another too closely.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpreadIncomeDetailClickListener extends DebouncingOnClickListener {
  final MySpreadIncomeDetailActivity$$ViewBinder binder;

  final MySpreadIncomeDetailActivity activity;

  SpreadIncomeDetailClickListener(MySpreadIncomeDetailActivity$$ViewBinder binder, MySpreadIncomeDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
