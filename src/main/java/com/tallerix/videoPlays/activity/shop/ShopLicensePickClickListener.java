/*
 * Opens the picture selector when a cell of the licence grid is tapped. The placeholder cell,
 * which has no image, starts a multi-pick limited to the slots left out of 3 under request 190. An
 * image cell starts a single-pick replacement under request 191 and records its position in
 * selectedIndex for UploadImageCallback.
 */
package com.tallerix.videoPlays.activity.shop;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;

import java.util.ArrayList;
import java.util.Collections;

class ShopLicensePickClickListener implements BaseQuickAdapter.OnItemClickListener {
  final NewShopActivity activity;

  ShopLicensePickClickListener(NewShopActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The selection model is created lazily and shared with the shop-image grid, so every setting
    // below is applied again on each tap rather than relying on what the last tap left.
    if (this.activity.pictureSelectionModel == null) {
      this.activity.pictureSelectionModel = this.activity.openPictureSelector();
    }

    this.activity.pictureSelectionModel.isCamera(true);
    if (TextUtils.isEmpty(((BaseTextAndImageBean)this.activity.businessAdapter.getData().get(position)).getImage())) {
      // Mode 2 with the remaining count: for example, 1 licence already held gives maxSelectNum 2.
      this.activity.pictureSelectionModel.maxSelectNum(3 - this.activity.businessMedia.size()).selectionMode(2);
      this.activity.pictureSelectionModel.selectionMedia(null);
      this.activity.pictureSelectionModel.forResult(190);
    } else {
      // UploadImageCallback's 191 case reads this index to replace the cell once the upload
      // returns.
      this.activity.selectedIndex = position;
      this.activity.pictureSelectionModel.selectionMode(1);
      this.activity.pictureSelectionModel.maxSelectNum(1);
      // Outside update mode the current picture is preselected in the picker; in update mode
      // nothing is preselected.
      this.activity.pictureSelectionModel.selectionMedia(!this.activity.isUpdate ? new ArrayList(Collections.singleton(this.activity.businessMedia.get(position))) : null);
      this.activity.pictureSelectionModel.forResult(191);
    }

  }
}
