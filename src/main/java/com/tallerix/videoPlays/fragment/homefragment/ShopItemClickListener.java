/*
 * Opens the shop detail screen when a shop item in the map list is tapped, using the map
 * fragment's activity as context and passing the shop's getId() value as the "id" extra.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Intent;

import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.adapter.MapHomeAdapter;
import com.tallerix.videoPlays.bean.MapHomeBean;

//门店item的点击
class ShopItemClickListener implements MapHomeAdapter.OnMapItemClickListener{
    final MapHomeFragment fragment;

    ShopItemClickListener(MapHomeFragment mapHomeFragment) {
        this.fragment = mapHomeFragment;
    }

    @Override
    public void onItemClick(MapHomeBean mapHomeBean) {
        MapHomeFragment mapHomeFragment = this.fragment;
        mapHomeFragment.startActivity(new Intent(mapHomeFragment.getActivity(), ShopInfoActivity.class).putExtra("id", mapHomeBean.getId()));
    }
}
