package com.tallerix.videoPlays.activity.mine;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * Binds the five views of one income row. Each id must exist in the row layout, or creating the
 * holder fails.
 */
public class MySpreadIncomeListActivity$SpreadIncomeViewBinder$ViewHolder$$ViewBinder<T extends MySpreadIncomeListActivity.SpreadIncomeViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.txtNum = finder.castView(finder.findRequiredView(source, R.id.txtNum, "field 'txtNum'"), R.id.txtNum, "field 'txtNum'");
        target.txtType = finder.castView(finder.findRequiredView(source, R.id.txtType, "field 'txtType'"), R.id.txtType, "field 'txtType'");
        target.txtIncome = finder.castView(finder.findRequiredView(source, R.id.txtIncome, "field 'txtIncome'"), R.id.txtIncome, "field 'txtIncome'");
        target.txtTime = finder.castView(finder.findRequiredView(source, R.id.txtTime, "field 'txtTime'"), R.id.txtTime, "field 'txtTime'");
        target.llItem = finder.castView(finder.findRequiredView(source, R.id.llItem, "field 'llItem'"), R.id.llItem, "field 'llItem'");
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
