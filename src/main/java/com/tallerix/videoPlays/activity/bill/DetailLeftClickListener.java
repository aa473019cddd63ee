/*
 * Forwards clicks on the detail screen's back button to
 * InComeAndExpensesDetailActivity.onViewClicked, which finishes the screen; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.tallerix.videoPlays.activity.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailLeftClickListener extends DebouncingOnClickListener {
    final InComeAndExpensesDetailActivity$$ViewBinder binder;
    final InComeAndExpensesDetailActivity activity;

    DetailLeftClickListener(InComeAndExpensesDetailActivity$$ViewBinder viewBinder, InComeAndExpensesDetailActivity activity) {
        this.binder = viewBinder;
        this.activity = activity;
    }


    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
