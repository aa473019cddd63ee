/*
 * Holds one tab index, and on click moves the left fragment's pager to it without smooth
 * scrolling.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.view.View;

class TypeTabClickListener implements View.OnClickListener {
  final LeftTypeNavigatorAdapter navigator;

  final int position;

  TypeTabClickListener(LeftTypeNavigatorAdapter navigator, int position) {
    this.navigator = navigator;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    navigator.fragment.viewpager.setCurrentItem(position, false);
  }
}
