/*
 * Matches the other two click forwarders: after the debounce check in the base class, doClick
 * gives the tapped view to fragment.onViewClicked.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDescribleLeftClickHandlerTwo extends DebouncingOnClickListener {
  final ShopDescribleLeftFragment$$ViewBinder binder;

  final ShopDescribleLeftFragment fragment;

  ShopDescribleLeftClickHandlerTwo(ShopDescribleLeftFragment$$ViewBinder binder,
      ShopDescribleLeftFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view argument is how the fragment can tell which control fired.
    fragment.onViewClicked(view);
  }
}
