/*
 * Binds the fragment's recycler view. bind finds a required view by numeric id in the source and
 * casts it into baseRecyclerView, and unbind sets the field back to null.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.tallerix.videoPlays.view.NestRecyclerView;

public class PreferentialFragment$$ViewBinder<T extends PreferentialFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the view is missing, so binding stops
    // there instead of leaving a null field.
    view = finder.findRequiredView(source, 2131296351, "field 'baseRecyclerView'");
    target.baseRecyclerView = finder.<NestRecyclerView>castView(view, 2131296351, "field 'baseRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.baseRecyclerView = null;
  }
}
