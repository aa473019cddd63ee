/*
 * Butter Knife binding for RightMySortShopFragment. bind looks up the ll_et, srl_fresh and rv_list
 * views in the source and casts each into its field, failing with the quoted field name if one is
 * missing; unbind nulls all three.
 */
package com.tallerix.videoPlays.fragment.myshop;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class RightMySortShopFragment$$ViewBinder<T extends RightMySortShopFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_et, "field 'llEt'");
        target.llEt = finder.castView(view, R.id.ll_et, "field 'llEt'");
        view = (View) finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'");
        target.srlFresh = finder.castView(view, R.id.srl_fresh, "field 'srlFresh'");
        view = (View) finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        // Cleared so that the fragment keeps no views after unbinding.
        target.llEt = null;
        target.srlFresh = null;
        target.rvList = null;
    }
}
