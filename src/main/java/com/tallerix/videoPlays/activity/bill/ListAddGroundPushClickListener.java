/*
 * Forwards clicks on the list screen's add view to IncomeAndExpensesListActivity.onViewClicked,
 * which switches on the view id; ButterKnife's DebouncingOnClickListener drops rapid repeat clicks
 * first.
 */
package com.tallerix.videoPlays.activity.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ListAddGroundPushClickListener extends DebouncingOnClickListener {
    final IncomeAndExpensesListActivity$$ViewBinder binder;
    final IncomeAndExpensesListActivity activity;

    ListAddGroundPushClickListener(IncomeAndExpensesListActivity$$ViewBinder viewBinder, IncomeAndExpensesListActivity activity) {
        this.binder = viewBinder;
        this.activity = activity;
    }


    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
