/*
 * Handles the choice of a service radius from a dialog list. The chosen label goes into
 * txtServiceArrange, is turned into a metre string kept in serviceRange, and the map overlay is
 * redrawn with it.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class BeiFengShopSecondApplyServiceRangeItemClickListener implements DialogUtil.DialogItemClickListener {
    final ShopFiveApplyActivity activity;
    final ArrayList items;

    BeiFengShopSecondApplyServiceRangeItemClickListener(ShopFiveApplyActivity beiFengShopSecondApplyActivity, ArrayList arrayList) {
        this.activity = beiFengShopSecondApplyActivity;
        this.items = arrayList;
    }

    @Override
    public void onItemClick(int i) {
        String str = (String) this.items.get(i);
        this.activity.txtServiceArrange.setText(str);
        if (!StringUtil.isEmpty(str)) {
            // "N km" becomes the range in metres
            this.activity.serviceRange = str.replace("km", "").trim() + "000";
            // For example "3 km" strips to "3" and becomes "3000", which drawShopOverlay receives.
            this.activity.drawShopOverlay(this.activity.serviceRange);
        }
    }
}
