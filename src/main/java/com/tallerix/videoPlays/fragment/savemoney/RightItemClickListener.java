/*
 * On a row tap in the right fragment's list, opens the coupon detail screen with the tapped goods
 * item's id.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.GoodsListBean;

class RightItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final RightFragment fragment;

  RightItemClickListener(RightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Reads the item from the fragment's adapter, not the adapter argument; it has no null check,
    // so getId on a missing item throws.
    GoodsListBean.DataBeanX.DataBean bean = (GoodsListBean.DataBeanX.DataBean) fragment.adapter.getItem(position);

    // The id keeps getId's own type and is not turned into a String.
    fragment.startActivity(new Intent(fragment.getActivity(), IssuedCouponsInfoActivity.class)
        .putExtra("id", bean.getId()));
  }
}
