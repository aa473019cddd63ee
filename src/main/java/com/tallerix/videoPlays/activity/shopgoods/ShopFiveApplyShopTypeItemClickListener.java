/*
 * Dialog item listener for the shop type. The chosen label goes into txtShopType, and the id at
 * the same index of shopTypeBean's type list goes into shopTypeId.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class ShopFiveApplyShopTypeItemClickListener implements DialogUtil.DialogItemClickListener {
    final ShopFiveApplyActivity activity;
    final ArrayList items;

    ShopFiveApplyShopTypeItemClickListener(ShopFiveApplyActivity shopFiveApplyActivity, ArrayList arrayList) {
        this.activity = shopFiveApplyActivity;
        this.items = arrayList;
    }

    @Override
    public void onItemClick(int i) {
        String str = (String) this.items.get(i);
        this.activity.txtShopType.setText(str);
        if (!StringUtil.isEmpty(str)) {
            ShopFiveApplyActivity shopFiveApplyActivity = this.activity;
            StringBuilder sb = new StringBuilder();
            sb.append("");
            // This needs shopTypeBean loaded and ordered like items; the id is turned into text by
            // appending it to an empty builder, so 7 becomes "7".
            sb.append(((ShopTypeViewBean.TypeBean) shopFiveApplyActivity.shopTypeBean.getType().get(i)).getId());
            shopFiveApplyActivity.shopTypeId = sb.toString();
        }
    }
}
