/*
 * Deletes a licence image when its child view is tapped, then re-adds a placeholder cell if the
 * grid had been full. The same position is removed from both the adapter and businessMedia so the
 * two lists stay index-aligned.
 */
package com.tallerix.videoPlays.activity.shop;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;

class ShopLicenseRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
  final NewShopActivity activity;

  ShopLicenseRemoveListener(NewShopActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Both lists must lose the same index. Removing one of 3 licences leaves 2 image cells with an
    // image in the last one, so a type-6 placeholder is appended; with 2 licences plus a
    // placeholder, nothing is added.
    this.activity.businessAdapter.remove(position);
    this.activity.businessMedia.remove(position);
    // restore the "add" placeholder when the last item is an image
    if (!TextUtils.isEmpty(((BaseTextAndImageBean)this.activity.businessAdapter.getData().get(this.activity.businessAdapter.getData().size() - 1)).getImage())) {
      BaseTextAndImageBean bean = new BaseTextAndImageBean();
      bean.setItemType(6);
      bean.setText("营业执照");
      this.activity.businessAdapter.addData(bean);
    }

  }
}
