/*
 * Injects the list screen's RecyclerView and refresh layout into the target's fields, throwing if
 * either id is missing from the layout, and nulls both fields on unbind so the target releases its
 * views.
 */
package com.tallerix.videoPlays.activity.mine;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class MySpreadIncomeListActivity$$ViewBinder<T extends MySpreadIncomeListActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.rvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'");
        target.srlFresh = finder.castView(finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'"), R.id.srl_fresh, "field 'srlFresh'");
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
        target.srlFresh = null;
    }
}
