package com.tallerix.videoPlays.fragment.order;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.order.OrderInfoActivity;
import com.tallerix.videoPlays.bean.OrderListBean;

/**
 * Opens the order detail screen for a tapped row, passing the order's id under the key orderId.
 */
class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderFragagment fragment;

    OrderItemClickListener(OrderFragagment orderFragagment) {
        this.fragment = orderFragagment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderListBean order = (OrderListBean) fragment.adapter.getItem(position);
        // A position with no backing item gives null, and the tap then opens nothing.
        if (order == null) return;
        fragment.startActivity(new Intent(
                fragment.getBindingActivity(), OrderInfoActivity.class)
                .putExtra("orderId", order.getId()));
    }
}
