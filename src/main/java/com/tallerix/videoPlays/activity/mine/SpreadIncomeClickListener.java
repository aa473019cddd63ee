/*
 * Click handler for one income list row. It opens MySpreadIncomeDetailActivity from the fragment
 * held by the row's view binder and passes the row bean's id as the "id" extra.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.tallerix.videoPlays.bean.SpreadBenefitsListBean;

class SpreadIncomeClickListener implements android.view.View.OnClickListener {
  final MySpreadIncomeListActivity.SpreadIncomeViewBinder binder;

  final SpreadBenefitsListBean.DataBeanX.DataBean bean;

  SpreadIncomeClickListener(MySpreadIncomeListActivity.SpreadIncomeViewBinder binder,
      SpreadBenefitsListBean.DataBeanX.DataBean target) {
    this.binder = binder;
    this.bean = target;
  }

    @Override
    public void onClick(View p0) {
        // The fragment is read from binder.owner at click time and supplies the Intent's context.
        // The id is turned into text by concatenation, so an id of 42 is sent as "42".
        Fragment fragment=binder.owner;
        fragment.startActivity(
                new Intent(
                        fragment.getActivity(),
                        MySpreadIncomeDetailActivity.class
                ).putExtra("id",bean.getId()+""));
      }
}
