/*
 * Connects AdvertisingFragment's list and refresh-layout fields to views found by resource id in
 * the given source, and clears them again on unbind.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.view.View;

import butterknife.ButterKnife;

public class AdvertisingFragment$$ViewBinder<T extends AdvertisingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from the
    // inflated layout.
    view = finder.findRequiredView(source, 2131297477, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131297477, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131297697, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, 2131297697, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
