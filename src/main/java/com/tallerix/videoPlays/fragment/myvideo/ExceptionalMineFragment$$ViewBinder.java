/*
 * ButterKnife binder for ExceptionalMineFragment. bind finds the recycler view and the refresh
 * layout by id in the source and assigns them to the fragment's fields, with the quoted field name
 * used in the failure message if either is missing. unbind nulls both.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExceptionalMineFragment$$ViewBinder<T extends ExceptionalMineFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297477, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131297477, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131297697, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, 2131297697, "field 'smartRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
