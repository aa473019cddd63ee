/*
 * A dialog item listener that ignores every position it gets; it only keeps a reference to the
 * fragment.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.tallerix.videoPlays.utils.DialogUtil;

class ShopDialogNoOpListener implements DialogUtil.DialogItemClickListener {
  final ShopSaveFragment fragment;

  ShopDialogNoOpListener(ShopSaveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position) {
  }
}
