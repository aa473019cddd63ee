/*
 * Opens the income and expense detail screen for one entry tapped in a RightMoneyFragment row,
 * passing its id and a type as string extras.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.bill.InComeAndExpensesDetailActivity;
import com.tallerix.videoPlays.bean.InOutComeBean;

class RightMoneyDetailClickListener implements View.OnClickListener {
    final RightMoneyFragment.ShopGroundPushViewBinder binder;
    final InOutComeBean.DataBeanX.DataBean bean;

    RightMoneyDetailClickListener(RightMoneyFragment.ShopGroundPushViewBinder binder, InOutComeBean.DataBeanX.DataBean bean) {
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The type sent here is "2" while the left-side listener sends "1", so the detail screen
        // gets the same id key with a different type per fragment.
        this.binder.fragment.startActivity(new Intent(this.binder.fragment.getActivity(), InComeAndExpensesDetailActivity.class).putExtra("id", "" + this.bean.getId()).putExtra("type", "2"));
    }
}
