/*
 * Handles the choice of a shop type from a dialog list by showing the label in txtShopType and
 * storing the matching type id, as a string, in shopTypeId.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class BeiFengShopSecondApplyShopTypeItemClickListener implements DialogUtil.DialogItemClickListener {
    final ShopFiveApplyActivity activity;
    final ArrayList items;

    BeiFengShopSecondApplyShopTypeItemClickListener(ShopFiveApplyActivity beiFengShopSecondApplyActivity, ArrayList arrayList) {
        this.activity = beiFengShopSecondApplyActivity;
        this.items = arrayList;
    }

    @Override
    public void onItemClick(int i) {
        String str = (String) this.items.get(i);
        this.activity.txtShopType.setText(str);
        if (!StringUtil.isEmpty(str)) {
            ShopFiveApplyActivity beiFengShopSecondApplyActivity = this.activity;
            StringBuilder sb = new StringBuilder();
            sb.append("");
            // The click index is used on both items and shopTypeBean's type list, so the two must
            // be in the same order and shopTypeBean must already be loaded.
            sb.append(((ShopTypeViewBean.TypeBean) beiFengShopSecondApplyActivity.shopTypeBean.getType().get(i)).getId());
            beiFengShopSecondApplyActivity.shopTypeId = sb.toString();
        }
    }
}
