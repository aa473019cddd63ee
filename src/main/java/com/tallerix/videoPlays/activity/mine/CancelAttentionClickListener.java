/*
 * Click handler for the unfollow button of a followed-users row. It asks the activity to cancel
 * the follow by the entry's record id (getId, not object_user_id) and passes the row's adapter
 * position as read at click time.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import com.tallerix.videoPlays.bean.AttentionListBean;

class CancelAttentionClickListener implements View.OnClickListener {
    final MyAttentionActivity.SpreadIncomeViewBinder binder;
    final AttentionListBean.ListsBean.DataBean bean;
    final MyAttentionActivity.SpreadIncomeViewBinder.ViewHolder holder;

    CancelAttentionClickListener(MyAttentionActivity.SpreadIncomeViewBinder spreadIncomeViewBinder, AttentionListBean.ListsBean.DataBean bean, MyAttentionActivity.SpreadIncomeViewBinder.ViewHolder holder) {
        this.binder = spreadIncomeViewBinder;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        binder.activity.cancelAttention(""+ bean.getId(),holder.getAdapterPosition());
    }
}
