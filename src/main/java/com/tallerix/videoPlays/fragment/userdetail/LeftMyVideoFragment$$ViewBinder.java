/*
 * Binds the two view fields of a LeftMyVideoFragment and releases them. bind looks up each view
 * under source by id, failing with the quoted field name if the view is absent, then casts it to
 * the field's type. unbind nulls both fields so the fragment keeps no view references after its
 * layout is destroyed.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeftMyVideoFragment$$ViewBinder<T extends LeftMyVideoFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
        target.srlFresh = (SmartRefreshLayout) finder.castView(view, 2131297713, "field 'srlFresh'");
        view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
        target.rvList = (RecyclerView) finder.castView(view, 2131297578, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.srlFresh = null;
        target.rvList = null;
    }
}
