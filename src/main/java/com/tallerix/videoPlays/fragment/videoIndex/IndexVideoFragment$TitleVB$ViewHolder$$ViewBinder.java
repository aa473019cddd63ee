/*
 * Binds the section-title holder's text view and see-all container by resource id, failing with
 * the field name if either view is missing or of another type, and nulls both on unbind.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.view.View;

import butterknife.ButterKnife;

public class IndexVideoFragment$TitleVB$ViewHolder$$ViewBinder<T extends IndexVideoFragment.TitleVB.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298102, "field 'txtTitleName'");
    target.txtTitleName = finder.castView(view, 2131298102, "field 'txtTitleName'");
    view = finder.findRequiredView(source, 2131297144, "field 'llSeeAll'");
    target.llSeeAll = finder.castView(view, 2131297144, "field 'llSeeAll'");
  }

  @Override
  public void unbind(final T target) {
    target.txtTitleName = null;
    target.llSeeAll = null;
  }
}
