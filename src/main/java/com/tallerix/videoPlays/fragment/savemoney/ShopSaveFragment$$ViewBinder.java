/*
 * Butter Knife binder for ShopSaveFragment. bind assigns the shop RecyclerView and the
 * SmartRefreshLayout found by id, with a type check for each. unbind nulls both fields.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopSaveFragment$$ViewBinder<T extends ShopSaveFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.rvShop = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_shop, "field 'rvShop'"), R.id.rv_shop, "field 'rvShop'");
        target.srlFresh = (SmartRefreshLayout) finder.castView(finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'"), R.id.srl_fresh, "field 'srlFresh'");
    }

    @Override
    public void unbind(T target) {
        target.rvShop = null;
        target.srlFresh = null;
    }
}
