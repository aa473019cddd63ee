/*
 * Butter Knife binder that finds the list and the refresh layout by id in the inflated source and
 * stores them in the fragment's package-visible fields. unbind nulls both fields so the fragment
 * no longer holds the views.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class NewUserShopFragment$$ViewBinder<T extends NewUserShopFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so the bound layout must contain both rv_shop
    // and srl_fresh.
    view = finder.findRequiredView(source, R.id.rv_shop, "field 'rvShop'");
    target.rvShop = finder.castView(view, R.id.rv_shop, "field 'rvShop'");
    view = finder.findRequiredView(source, R.id.srl_fresh, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, R.id.srl_fresh, "field 'srlFresh'");
  }

  @Override
  public void unbind(T target) {
    target.rvShop = null;
    target.srlFresh = null;
  }
}
