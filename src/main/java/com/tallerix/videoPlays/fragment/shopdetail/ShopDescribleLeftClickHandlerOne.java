/*
 * Hands each tap that gets past ButterKnife's debouncing straight to the fragment's onViewClicked,
 * passing the tapped view; the stored binder is never read here.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDescribleLeftClickHandlerOne extends DebouncingOnClickListener {
  final ShopDescribleLeftFragment$$ViewBinder binder;

  final ShopDescribleLeftFragment fragment;

  ShopDescribleLeftClickHandlerOne(ShopDescribleLeftFragment$$ViewBinder binder,
      ShopDescribleLeftFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets one fragment method serve several controls.
    fragment.onViewClicked(view);
  }
}
