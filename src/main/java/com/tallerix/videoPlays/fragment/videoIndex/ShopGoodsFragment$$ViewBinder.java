/*
 * Binds a ShopGoodsFragment's two RecyclerView fields: bind finds each required view by its ID in
 * the source and casts it into the field, and unbind sets both fields back to null so the fragment
 * drops its view references.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ShopGoodsFragment$$ViewBinder<T extends ShopGoodsFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_order, "field 'rvOrder'");
    target.rvOrder = finder.castView(view, R.id.rv_order, "field 'rvOrder'");
    view = finder.findRequiredView(source, R.id.rv_shop_recommend, "field 'rvShop'");
    target.rvShop = finder.castView(view, R.id.rv_shop_recommend, "field 'rvShop'");
  }

  @Override
  public void unbind(T target) {
    target.rvOrder = null;
    target.rvShop = null;
  }
}
