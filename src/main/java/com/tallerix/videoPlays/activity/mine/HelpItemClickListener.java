/*
 * Click listener for one help-list row. It keeps the row's bean and, on a tap, opens the detail
 * screen through the enclosing HelpCenterActivity, reached by way of the binder's outer field.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.bean.HelpListBean;

class HelpItemClickListener implements View.OnClickListener {
    final HelpCenterActivity.SpreadIncomeViewBinder binder;
    final HelpListBean.DataBeanX.DataBean bean;

    HelpItemClickListener(HelpCenterActivity.SpreadIncomeViewBinder binder, HelpListBean.DataBeanX.DataBean bean) {
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Content is concatenated with "", so a null becomes the text "null"; the title is passed
        // exactly as returned.
        binder.outer.startActivity(new Intent(binder.outer.activity, HelpCenterDetailActivity.class)
                .putExtra("title", bean.getTitle()).putExtra("content", bean.getContent() + ""));
    }
}
