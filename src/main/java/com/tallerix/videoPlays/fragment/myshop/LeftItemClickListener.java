/*
 * Opens the shop info screen with the shop's id when a row in LeftMyShopFragment's list is tapped.
 */
package com.tallerix.videoPlays.fragment.myshop;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.shop.MyShopInfoActivity;
import com.tallerix.videoPlays.bean.ShopListMyBean;

class LeftItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LeftMyShopFragment fragment;

    LeftItemClickListener(LeftMyShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
        // A null item from the fragment's adapter ends the tap without opening anything.
        final ShopListMyBean.ListsBean.DataBean item = (ShopListMyBean.ListsBean.DataBean) fragment.adapter.getItem(position);
        if (item == null) return;
        // The type extra is sent as the int 1, not as a string.
        fragment.startActivity(new Intent(fragment.getActivity(), MyShopInfoActivity.class).putExtra("id", item.getId()).putExtra("type", 1));
    }
}
