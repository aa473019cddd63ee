/*
 * Fills the row holder's four text fields and its row container from the item view by resource id,
 * and nulls them on unbind. Each lookup is required, so the row layout must contain all five ids
 * or binding throws.
 */
package com.tallerix.videoPlays.activity.mine;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class MySpreadIncomeListActivity$SpreadIncomeViewBinder$ViewHolder$$ViewBinder<T extends MySpreadIncomeListActivity.SpreadIncomeViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.txtNum = finder.castView(finder.findRequiredView(source, R.id.txt_num, "field 'txtNum'"), R.id.txt_num, "field 'txtNum'");
        target.txtType = finder.castView(finder.findRequiredView(source, R.id.txt_type, "field 'txtType'"), R.id.txt_type, "field 'txtType'");
        target.txtIncome = finder.castView(finder.findRequiredView(source, R.id.txt_income, "field 'txtIncome'"), R.id.txt_income, "field 'txtIncome'");
        target.txtTime = finder.castView(finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'"), R.id.txt_time, "field 'txtTime'");
        // llItem is the view that onBindViewHolder gives the row click listener.
        target.llItem = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'llItem'"), R.id.ll_item, "field 'llItem'");
    }

    @Override
    public void unbind(T target) {
        target.txtNum = null;
        target.txtType = null;
        target.txtIncome = null;
        target.txtTime = null;
        target.llItem = null;
    }
}
