/*
 * Binds the recycler view and refresh layout of NewCouponFragment by resource id when its layout
 * is inflated, and nulls both fields on unbind. Each id must match the fragment's @Bind
 * annotation.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewCouponFragment$$ViewBinder<T extends NewCouponFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297582, "field 'recyclerView'"), 2131297582, "field 'recyclerView'");
        target.srlFresh = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131297713, "field 'srlFresh'"), 2131297713, "field 'srlFresh'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.srlFresh = null;
    }
}
