/*
 * Handles picking a service radius from a dialog. The label is shown in txtServiceArrange, turned
 * into a metre string kept in serviceRange, and passed to drawShopOverlay to redraw the range on
 * the map.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class ShopFiveApplyServiceRangeItemClickListener implements DialogUtil.DialogItemClickListener {
    final ShopFiveApplyActivity activity;
    final ArrayList items;

    ShopFiveApplyServiceRangeItemClickListener(ShopFiveApplyActivity shopFiveApplyActivity, ArrayList arrayList) {
        this.activity = shopFiveApplyActivity;
        this.items = arrayList;
    }

    @Override
    public void onItemClick(int i) {
        String str = (String) this.items.get(i);
        this.activity.txtServiceArrange.setText(str);
        if (!StringUtil.isEmpty(str)) {
            // "N km" becomes the range in metres
            this.activity.serviceRange = str.replace("km", "").trim() + "000";
            // A label of "10 km" becomes "10000", while an empty label is shown but leaves
            // serviceRange and the overlay as they were.
            this.activity.drawShopOverlay(this.activity.serviceRange);
        }
    }
}
