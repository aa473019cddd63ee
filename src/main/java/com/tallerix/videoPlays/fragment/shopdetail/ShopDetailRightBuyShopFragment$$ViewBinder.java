/*
 * Assigns the fragment's refresh layout and list fields from views found in the given source, and
 * sets them back to null on unbind. findRequiredView fails when a view is absent.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShopDetailRightBuyShopFragment$$ViewBinder<T extends ShopDetailRightBuyShopFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
    view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
   }

  @Override public void unbind(T target) {
    // ButterKnife.unbind in onDestroyView reaches this method, so the fields do not keep the
    // destroyed views.
    target.srlFresh = null;
    target.rvList = null;
  }
}
