/*
 * Handles a tap on one item in CreateGroundPushActivity's list by asking the outer activity to
 * apply ground push for that item's bean at the item's current position.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import com.tallerix.videoPlays.bean.ApplyGroundPushBean;

class SpreadIncomeItemClickListener implements View.OnClickListener {
    final CreateGroundPushActivity.SpreadIncomeViewBinder binder;
    final ApplyGroundPushBean.ListsBean.DataBean bean;
    final CreateGroundPushActivity.SpreadIncomeViewBinder.ViewHolder holder;

    SpreadIncomeItemClickListener(CreateGroundPushActivity.SpreadIncomeViewBinder binder, ApplyGroundPushBean.ListsBean.DataBean bean,
                                  CreateGroundPushActivity.SpreadIncomeViewBinder.ViewHolder holder) {
        this.binder = binder;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read from the holder when the click happens rather than stored at bind
        // time, so it reflects where the item sits at that moment.
        binder.outer.applyGroundPush(bean, holder.getAdapterPosition());
    }
}
