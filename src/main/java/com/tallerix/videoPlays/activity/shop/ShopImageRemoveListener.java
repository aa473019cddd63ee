/*
 * Deletes a shop image when its child view is tapped, then re-adds a placeholder cell if the grid
 * had been full. The same position is removed from both the adapter and shopImageMedia so the two
 * lists stay index-aligned.
 */
package com.tallerix.videoPlays.activity.shop;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;

class ShopImageRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
  final NewShopActivity activity;

  ShopImageRemoveListener(NewShopActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Both lists must lose the same index. Removing one of 6 images leaves 5 image cells with an
    // image in the last one, so a type-6 placeholder is appended; with 3 images plus a
    // placeholder, nothing is added.
    this.activity.shopImageAdapter.remove(position);
    this.activity.shopImageMedia.remove(position);
    // restore the "add" placeholder when the last item is an image
    if (!TextUtils.isEmpty(((BaseTextAndImageBean)this.activity.shopImageAdapter.getData().get(this.activity.shopImageAdapter.getData().size() - 1)).getImage())) {
      BaseTextAndImageBean bean = new BaseTextAndImageBean();
      bean.setItemType(6);
      bean.setText("图片");
      this.activity.shopImageAdapter.addData(bean);
    }

  }
}
