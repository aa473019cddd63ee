/*
 * Connects LeftHaveRekationFragment's refresh layout and list fields to their views in the
 * inflated layout, and clears both fields again on unbind.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class LeftHaveRekationFragment$$ViewBinder<T extends LeftHaveRekationFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView raises an error that names the given field description when the id is
        // absent, so a layout lacking either view stops binding here.
        view = finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'");
        target.srlFresh = finder.castView(view, R.id.srl_fresh, "field 'srlFresh'");
        view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.srlFresh = null;
        target.rvList = null;
    }
}
