/*
 * Forwards debounced clicks on the list screen's back button to
 * IncomeAndExpensesListActivity.onViewClicked, whose btn_left case finishes the activity; rapid
 * repeat clicks are dropped.
 */
package com.tallerix.videoPlays.activity.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ListLeftClickListener extends DebouncingOnClickListener {
    final IncomeAndExpensesListActivity$$ViewBinder binder;
    final IncomeAndExpensesListActivity activity;

    ListLeftClickListener(IncomeAndExpensesListActivity$$ViewBinder viewBinder, IncomeAndExpensesListActivity activity) {
        this.binder = viewBinder;
        this.activity = activity;
    }


    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
