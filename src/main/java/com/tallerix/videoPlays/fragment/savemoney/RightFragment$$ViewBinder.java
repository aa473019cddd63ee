/*
 * Butter Knife binder for RightFragment that stores the refresh layout and the recycler view,
 * found by id, in the fields indicator and viewpager. unbind nulls both fields. The field names do
 * not follow the widget types: indicator holds the SmartRefreshLayout and viewpager holds the
 * RecyclerView.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RightFragment$$ViewBinder<T extends RightFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.indicator = (SmartRefreshLayout) finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'indicator'"), R.id.refresh_layout, "field 'indicator'");
        target.viewpager = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'viewpager'"), R.id.recycler_view, "field 'viewpager'");
    }

    @Override
    public void unbind(T target) {
        target.indicator = null;
        target.viewpager = null;
    }
}
