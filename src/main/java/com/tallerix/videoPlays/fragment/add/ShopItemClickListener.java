/*
 * Handles taps on shop rows in the coupon fragment by adding the tapped shop to the fragment's
 * selectedShops or removing it, then swapping the check image inside that row to match. It reads
 * the row bean from the fragment's own shopAdapter and writes straight into that fragment's
 * fields.
 */
package com.tallerix.videoPlays.fragment.add;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.ShopListMyBean;

class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AddNewCouponFirstStepFragment fragment;

  ShopItemClickListener(AddNewCouponFirstStepFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes the fragment's adapter; the cast assumes every row holds a shop bean.
    ShopListMyBean.ListsBean.DataBean dataBean = (ShopListMyBean.ListsBean.DataBean) fragment.shopAdapter.getItem(position);
    ImageView imageView = (ImageView) view.findViewById(2131296528);
    // toggle the shop's selection and its check mark
    if (fragment.selectedShops.contains(dataBean)) {
      fragment.selectedShops.remove(dataBean);
      imageView.setImageResource(2131231127);
    } else {
      fragment.selectedShops.add(dataBean);
      imageView.setImageResource(2131231096);
    }
  }
}
