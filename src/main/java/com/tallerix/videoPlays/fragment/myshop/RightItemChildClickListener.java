/*
 * Handles child taps in RightMySortShopFragment's list. The delete button calls the presenter's
 * confirmOrder with the row's id, and every other child view opens the shop info screen.
 */
package com.tallerix.videoPlays.fragment.myshop;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.MyShopListBean;

class RightItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final RightMySortShopFragment fragment;

    RightItemChildClickListener(RightMySortShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final MyShopListBean.ListsBean.DataBean item = (MyShopListBean.ListsBean.DataBean) fragment.adapter.getItem(position);
        // A null item from the fragment's adapter ends the tap.
        if (item == null) return;
        if (view.getId() == R.id.deleteTextView) {
            fragment.mPresenter.confirmOrder(item.getId());
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), ShopInfoActivity.class).putExtra("id", item.getId()));
        }

    }
}
