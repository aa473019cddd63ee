/*
 * Fills the three view fields of a main-menu row holder from its row view through ButterKnife and
 * nulls them on unbind. HomeFragment's onBindViewHolder reads imgMenu, txtMenuName and llItem, so
 * the holder's constructor must bind them first.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.ButterKnife;

public class HomeFragment$ItemMainMenuViewBinder$ViewHolder$$ViewBinder<T extends com.tallerix.videoPlays.fragment.homefragment.HomeFragment.ItemMainMenuViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its description if the row layout lacks that id.
    view = finder.findRequiredView(source, 2131296921, "field 'imgMenu'");
    target.imgMenu = finder.castView(view, 2131296921, "field 'imgMenu'");
    view = finder.findRequiredView(source, 2131298037, "field 'txtMenuName'");
    target.txtMenuName = finder.castView(view, 2131298037, "field 'txtMenuName'");
    view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
  }

  @Override public void unbind(T target) {
    target.imgMenu = null;
    target.txtMenuName = null;
    target.llItem = null;
  }
}
