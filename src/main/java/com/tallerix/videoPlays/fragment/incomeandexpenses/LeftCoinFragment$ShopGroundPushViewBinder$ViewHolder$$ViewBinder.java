/*
 * Fills the five view fields of one list-row holder from its item view: the cover image, name,
 * time, amount and the clickable row container.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.view.View;

import butterknife.ButterKnife;

public class LeftCoinFragment$ShopGroundPushViewBinder$ViewHolder$$ViewBinder<T extends LeftCoinFragment.ShopGroundPushViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so the item layout must contain each of these ids or binding
    // throws with the quoted field name.
    view = finder.findRequiredView(source, 2131296928, "field 'imgShopCover'");
    target.imgShopCover = finder.castView(view, 2131296928, "field 'imgShopCover'");
    view = finder.findRequiredView(source, 2131298081, "field 'txtShopName'");
    target.txtShopName = finder.castView(view, 2131298081, "field 'txtShopName'");
    view = finder.findRequiredView(source, 2131298098, "field 'txtTime'");
    target.txtTime = finder.castView(view, 2131298098, "field 'txtTime'");
    view = finder.findRequiredView(source, 2131298049, "field 'txtNum'");
    target.txtNum = finder.castView(view, 2131298049, "field 'txtNum'");
    view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
  }

  /**
   * Nulling all five stops a discarded holder from keeping references to its views.
   */
  @Override
  public void unbind(T target) {
    target.imgShopCover = null;
    target.txtShopName = null;
    target.txtTime = null;
    target.txtNum = null;
    target.llItem = null;
  }
}
