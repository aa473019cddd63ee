/*
 * Binds LeftCoinFragment's refresh layout and list fields to views looked up by resource id in
 * source. Unbind sets both back to null, and ButterKnife.unbind in onDestroyView triggers it.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.view.View;

import butterknife.ButterKnife;

public class LeftCoinFragment$$ViewBinder<T extends LeftCoinFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
    view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    target.srlFresh = null;
    target.rvList = null;
  }
}
