/*
 * Handles taps on child views inside a shop row. The update area asks the presenter to load that
 * shop's detail, and any other child opens the shop info screen with the shop's id.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.ShopListBean;

class ShopSaveItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final ShopSaveFragment fragment;

  ShopSaveItemChildClickListener(ShopSaveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    ShopListBean.DataBeanX.DataBean item = (ShopListBean.DataBeanX.DataBean) fragment.adapter.getItem(position);
    // A position with no item returns early, before any branch.
    if (item == null)
      return;

    // Only R.id.rl_shop_update goes to the presenter; every other registered child view falls into
    // the else branch.
    if (view.getId() == R.id.rl_shop_update) {
      fragment.mPresenter.loadShopDetail(item);
    } else {
      // The id is turned into a String by concatenation.
      fragment.startActivity(new Intent(fragment.getActivity(), ShopInfoActivity.class).putExtra("id",
          "" + item.getId()));
    }
  }
}
