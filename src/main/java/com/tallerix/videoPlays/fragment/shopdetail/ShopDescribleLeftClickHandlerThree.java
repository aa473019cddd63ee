/*
 * One of three click forwarders with the same body: a tap that passes the
 * DebouncingOnClickListener check reaches fragment.onViewClicked along with the view that was
 * tapped.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDescribleLeftClickHandlerThree extends DebouncingOnClickListener {
  final ShopDescribleLeftFragment$$ViewBinder binder;

  final ShopDescribleLeftFragment fragment;

  ShopDescribleLeftClickHandlerThree(ShopDescribleLeftFragment$$ViewBinder binder,
      ShopDescribleLeftFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Any reaction to the tap is left to the fragment.
    fragment.onViewClicked(view);
  }
}
