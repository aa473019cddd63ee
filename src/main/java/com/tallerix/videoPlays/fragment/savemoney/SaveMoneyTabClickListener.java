/*
 * Holds one tab index, and on click moves the save-money fragment's pager to it.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.view.View;

class SaveMoneyTabClickListener implements View.OnClickListener {
  final SaveMoneyNavigatorAdapter navigator;

  final int position;

  SaveMoneyTabClickListener(SaveMoneyNavigatorAdapter navigator, int position) {
    this.navigator = navigator;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // The false flag asks for a jump with no smooth scroll between pages.
    navigator.fragment.viewpager.setCurrentItem(position, false);
  }
}
