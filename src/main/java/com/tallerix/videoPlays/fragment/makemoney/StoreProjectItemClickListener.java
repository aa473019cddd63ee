/*
 * Opens the goods detail screen for a tapped row of the store project list. It reads that row's
 * item from the fragment's adapter and passes the item's id as the "id" extra.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.goods.GoodsInfoActivity;
import com.tallerix.videoPlays.bean.GoodsBean;

class StoreProjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StoreProjectFragment fragment;

    StoreProjectItemClickListener(StoreProjectFragment storeProjectFragment) {
        this.fragment = storeProjectFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        GoodsBean.DataBeanX.DataBean dataBean = (GoodsBean.DataBeanX.DataBean) this.fragment.adapter.getItem(i);
        // getItem can return null for a position with no data row, and then the tap starts
        // nothing.
        if (dataBean != null) {
            this.fragment.startActivity(new Intent(this.fragment.getBindingActivity(), GoodsInfoActivity.class).putExtra("id", dataBean.getId()));
        }
    }
}
