/*
 * On a row tap in the time-limit list, opens the coupon detail screen for the tapped goods item.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.GoodsListBean;

class TimeLimitItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final TimeLimitFragment fragment;

  TimeLimitItemClickListener(TimeLimitFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    GoodsListBean.DataBeanX.DataBean goodsInfoB = (GoodsListBean.DataBeanX.DataBean) fragment.adapter.getItem(position);
    // A position with no item returns with no screen opened.
    if (goodsInfoB == null)
      return;

    // The id keeps getId's own type and is not turned into a String.
    fragment.startActivity(new Intent(fragment.getActivity(), IssuedCouponsInfoActivity.class)
        .putExtra("id", goodsInfoB.getId()));
  }
}
