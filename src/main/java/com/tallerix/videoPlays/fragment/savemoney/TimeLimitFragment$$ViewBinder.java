/*
 * Binds TimeLimitFragment's two views. bind finds each required view by resource id in the source
 * and casts it into its target field, and unbind sets both fields to null.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.view.View;

import butterknife.ButterKnife;

public class TimeLimitFragment$$ViewBinder<T extends TimeLimitFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, if the layout lacks that view.
    view = finder.findRequiredView(source, 2131297697, "field 'indicator'");
    target.indicator = finder.castView(view, 2131297697, "field 'indicator'");
    view = finder.findRequiredView(source, 2131297477, "field 'viewpager'");
    target.viewpager = finder.castView(view, 2131297477, "field 'viewpager'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the fragment's references to the views.
    target.indicator = null;
    target.viewpager = null;
  }
}
