/*
 * Item-dialog listener for ShopGoodsDetailActivity. It keeps a reference to the activity, and any
 * item click returns without effect.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * 类：按钮点击事件
 */
class ShopGoodsDetailNoOpItemClickListener implements DialogUtil.DialogItemClickLister {
    final ShopGoodsDetailActivity activity;

    ShopGoodsDetailNoOpItemClickListener(ShopGoodsDetailActivity shopGoodsDetailActivity) {
        this.activity = shopGoodsDetailActivity;
    }

    @Override
    public void onItemClick(int position) {

    }
}
