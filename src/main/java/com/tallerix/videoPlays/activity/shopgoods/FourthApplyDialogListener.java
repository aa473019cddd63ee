/*
 * Routes a DialogUtil item choice to ShopFourthApplyActivity: index 1 calls takePhoto with 312,
 * index 2 asks for storage permission, and every other index is ignored.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * 弹出选择框
 */
class FourthApplyDialogListener implements DialogUtil.DialogItemClickLister {
  final ShopFourthApplyActivity activity;

  FourthApplyDialogListener(ShopFourthApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int index) {
    if (index == 1) {
      activity.takePhoto(312);
    } else if (index == 2) {
      activity.requestStoragePermission();
    }

  }
}
