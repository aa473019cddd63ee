/*
 * Forwards debounced clicks on the coin tab to IncomeAndExpensesListActivity.onViewClicked, whose
 * txt_tab_1 case shows LeftCoinFragment, hides RightMoneyFragment and highlights the tab.
 */
package com.tallerix.videoPlays.activity.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ListTab1ClickListener extends DebouncingOnClickListener {
    final IncomeAndExpensesListActivity$$ViewBinder binder;
    final IncomeAndExpensesListActivity activity;

    ListTab1ClickListener(IncomeAndExpensesListActivity$$ViewBinder viewBinder, IncomeAndExpensesListActivity activity) {
        this.binder = viewBinder;
        this.activity = activity;
    }


    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
