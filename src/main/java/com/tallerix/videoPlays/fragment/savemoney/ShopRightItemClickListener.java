/*
 * On a row tap in the shop right list, opens the coupon detail screen for the tapped goods item
 * once the token check passes.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.utils.AndroidTools;

class ShopRightItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ShopRightFragment fragment;

  ShopRightItemClickListener(ShopRightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The item is fetched before the token check, so the lookup runs even when the tap is then
    // dropped.
    GoodsListBean.DataBeanX.DataBean bean = (GoodsListBean.DataBeanX.DataBean) fragment.adapter.getItem(position);

    // A true result ends the handler with no screen opened. The check uses the binding activity,
    // while the intent uses getActivity.
    if (AndroidTools.istokenInvaid(fragment.getBindingActivity()))
      return;
    fragment.startActivity(new Intent(fragment.getActivity(), IssuedCouponsInfoActivity.class)
        .putExtra("id", bean.getId()));
  }
}
