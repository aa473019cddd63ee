/*
 * Fills HomeIndexFragment's five view fields from the given source and clears them again. bind
 * looks up each view as required, which throws with the quoted field description when the view is
 * absent, and then casts it into the field. unbind sets the same five fields to null, so fragment
 * code that runs after unbinding has to null-check them before use.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.ButterKnife;

public class HomeIndexFragment$$ViewBinder<T extends HomeIndexFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298177, "field 'mVideoLoadingBar'");
    target.mVideoLoadingBar = finder.castView(view, 2131298177, "field 'mVideoLoadingBar'");
    view = finder.findRequiredView(source, 2131297477, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297477, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297343, "field 'progressBarView'");
    target.progressBarView = finder.castView(view, 2131297343, "field 'progressBarView'");
    view = finder.findRequiredView(source, 2131297737, "field 'swipeRefreshLayoutList'");
    target.swipeRefreshLayoutList = finder.castView(view, 2131297737, "field 'swipeRefreshLayoutList'");
    view = finder.findRequiredView(source, 2131296642, "field 'customBtnLeft'");
    target.customBtnLeft = finder.castView(view, 2131296642, "field 'customBtnLeft'");
  }

  @Override
  public void unbind(T target) {
    // The fields are cleared in the same order they were bound. None of these views has a listener
    // attached here, so there is nothing else to detach.
    target.mVideoLoadingBar = null;
    target.mRecyclerView = null;
    target.progressBarView = null;
    target.swipeRefreshLayoutList = null;
    target.customBtnLeft = null;
  }
}
