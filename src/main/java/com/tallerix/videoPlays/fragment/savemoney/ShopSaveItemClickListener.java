/*
 * On any row tap in the shop list, opens the goods info screen. Neither the position nor the item
 * is passed on, so every row opens the same screen with no extras.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.goods.GoodsInfoActivity;

class ShopSaveItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ShopSaveFragment fragment;

  ShopSaveItemClickListener(ShopSaveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    fragment.startActivity(new Intent(fragment.getBindingActivity(), GoodsInfoActivity.class));
  }
}
