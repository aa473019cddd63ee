/*
 * Payment-choice dialog listener. It calls exchangeGoods with the loaded goods price first, an
 * empty password, and the chosen position as text, such as "0".
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * 类：按钮点击事件
 */
class ShopGoodsDetailPayItemClickListener implements DialogUtil.DialogItemClickLister {
    final ShopGoodsDetailActivity activity;

    ShopGoodsDetailPayItemClickListener(ShopGoodsDetailActivity shopGoodsDetailActivity) {
        this.activity = shopGoodsDetailActivity;
    }

    @Override
    public void onItemClick(int position) {
        this.activity.exchangeGoods(this.activity.goodsDetail.getPrice(), "", position + "");
    }
}
