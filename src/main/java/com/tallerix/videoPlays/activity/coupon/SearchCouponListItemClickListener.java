/*
 * Opens IssuedCouponsInfoActivity for the tapped row of the coupon search list, passing the row's
 * id as the "id" extra.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.GoodsListBean;

class SearchCouponListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SearchCouponListActivity activity;

  SearchCouponListItemClickListener(SearchCouponListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The row is read from activity.adapter by position rather than from the adapter argument, and
    // it is cast to GoodsListBean's DataBean.
    GoodsListBean.DataBeanX.DataBean dataBean=(GoodsListBean.DataBeanX.DataBean)activity.adapter.getItem(position);
    activity.startActivity(new Intent(activity.getActivity(), IssuedCouponsInfoActivity.class).putExtra("id",dataBean.getId()));

  }
}
