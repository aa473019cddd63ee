/*
 * Binds the title row holder's txtTitleName and llSeeAll from the row view through ButterKnife and
 * clears both on unbind; TitleVB.onBindViewHolder then writes the enum label into txtTitleName.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.ButterKnife;

public class HomeFragment$TitleVB$ViewHolder$$ViewBinder<T extends com.tallerix.videoPlays.fragment.homefragment.HomeFragment.TitleVB.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298102, "field 'txtTitleName'");
    target.txtTitleName = finder.castView(view, 2131298102, "field 'txtTitleName'");
    view = finder.findRequiredView(source, 2131297144, "field 'llSeeAll'");
    target.llSeeAll = finder.castView(view, 2131297144, "field 'llSeeAll'");
  }

  @Override public void unbind(T target) {
    target.txtTitleName = null;
    target.llSeeAll = null;
  }
}
