/*
 * Click handler for one row of the followed-users list. It opens the user detail screen and passes
 * the followed user's object_user_id, turned into a string, under the extra key "id".
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.bean.AttentionListBean;

class AttentionItemClickListener implements View.OnClickListener {
    final MyAttentionActivity.SpreadIncomeViewBinder binder;
    final AttentionListBean.ListsBean.DataBean bean;

    AttentionItemClickListener(MyAttentionActivity.SpreadIncomeViewBinder spreadIncomeViewBinder, AttentionListBean.ListsBean.DataBean bean) {
        this.binder = spreadIncomeViewBinder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        binder.activity.startActivity(new Intent(binder.activity.activity, NewUserDetailActivity.class)
                .putExtra("id",""+bean.getObject_user_id()));
    }
}
