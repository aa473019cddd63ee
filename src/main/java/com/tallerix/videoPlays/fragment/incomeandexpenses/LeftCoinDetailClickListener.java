/*
 * Opens the income and expense detail screen for one entry tapped in a LeftCoinFragment row,
 * passing the entry id and type "1" as string extras.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.bill.InComeAndExpensesDetailActivity;
import com.tallerix.videoPlays.bean.InOutComeBean;

class LeftCoinDetailClickListener implements View.OnClickListener {
    final LeftCoinFragment.ShopGroundPushViewBinder binder;
    final InOutComeBean.DataBeanX.DataBean bean;

    LeftCoinDetailClickListener(LeftCoinFragment.ShopGroundPushViewBinder binder, InOutComeBean.DataBeanX.DataBean bean) {
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The id becomes text by concatenation with an empty string, so the detail screen reads
        // both extras as strings.
        binder.fragment.startActivity(new Intent(binder.fragment.getActivity(), InComeAndExpensesDetailActivity.class).putExtra("id", "" + this.bean.getId()).putExtra("type", "1"));
    }
}
