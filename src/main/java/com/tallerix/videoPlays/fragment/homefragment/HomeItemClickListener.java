/*
 * Item click handler bound to a home fragment RecyclerView through BaseItemClickListener; both a
 * tap and a long press on an item leave the screen unchanged.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.support.v7.widget.RecyclerView;

import com.tallerix.videoPlays.interfaces.BaseItemClickListener;

//item的点击事件
class HomeItemClickListener extends BaseItemClickListener {
    final HomeFragment fragment;

    HomeItemClickListener(HomeFragment homeFragment, RecyclerView recyclerView) {
        super(recyclerView);
        this.fragment = homeFragment;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onItemLOngClick(RecyclerView.ViewHolder viewHolder) {
    }
}
