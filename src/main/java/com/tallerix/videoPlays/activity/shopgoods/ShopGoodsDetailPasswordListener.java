/*
 * Password dialog callback for the gold exchange. It reaches ShopGoodsDetailActivity through the
 * owning condition callback and calls exchangeGoods with the entered password and empty first and
 * third arguments.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * 类：密码回调
 */
class ShopGoodsDetailPasswordListener implements DialogUtil.DialogClickListener {
    final ShopGoodsDetailConditionCallback owner;

    ShopGoodsDetailPasswordListener(ShopGoodsDetailConditionCallback shopGoodsDetailConditionCallback) {
        this.owner = shopGoodsDetailConditionCallback;
    }

    @Override
    public void onClick(String password) {
        this.owner.activity.exchangeGoods("", password, "");
    }
}
