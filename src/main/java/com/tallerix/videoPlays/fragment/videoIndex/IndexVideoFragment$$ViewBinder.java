/*
 * Connects the fragment's two RecyclerView fields and its refresh layout to views found in the
 * source by resource id. bind looks up and casts each one in turn, and unbind sets the same three
 * fields back to null once the view is gone.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.view.View;

import butterknife.ButterKnife;

public class IndexVideoFragment$$ViewBinder<T extends IndexVideoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297581, "field 'rvOrder'");
    target.rvOrder = finder.castView(view, 2131297581, "field 'rvOrder'");
    view = finder.findRequiredView(source, 2131297582, "field 'rvShop'");
    target.rvShop = finder.castView(view, 2131297582, "field 'rvShop'");
    view = finder.findRequiredView(source, 2131297714, "field 'srl_fresh'");
    target.srl_fresh = finder.castView(view, 2131297714, "field 'srl_fresh'");
  }

  @Override
  public void unbind(final T target) {
    target.rvOrder = null;
    target.rvShop = null;
    target.srl_fresh = null;
  }
}
