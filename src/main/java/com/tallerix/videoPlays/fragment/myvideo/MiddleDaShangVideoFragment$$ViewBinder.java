/*
 * ButterKnife binder for MiddleDaShangVideoFragment. bind finds the refresh layout and the
 * recycler view by id in the source and assigns them to the fragment's fields, with the quoted
 * field name used in the failure message if either is missing. unbind nulls both.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MiddleDaShangVideoFragment$$ViewBinder<T extends MiddleDaShangVideoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
    view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
  }

  @Override public void unbind(T target) {
    target.srlFresh = null;
    target.rvList = null;
  }
}
