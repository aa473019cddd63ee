/*
 * Opens the detail screen for a tapped goods row. The listener reads the row's bean from the
 * fragment's adapter and starts GoodsInfoActivity with that bean's id as the "id" extra.
 */
package com.tallerix.videoPlays.fragment.goods;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.goods.GoodsInfoActivity;
import com.tallerix.videoPlays.bean.GoodsBean;

class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GoodsFragment fragment;

    GoodsItemClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up in fragment.adapter rather than in the adapter argument. A null
        // item ends the handler without starting any screen.
        GoodsBean.DataBeanX.DataBean dataBean = (GoodsBean.DataBeanX.DataBean) fragment.adapter.getItem(position);
        if (dataBean == null) return;
        fragment.startActivity(new Intent(fragment.getBindingActivity(), GoodsInfoActivity.class).
                putExtra("id", dataBean.getId()));

    }
}
