/*
 * Dialog item listener for the identity type. The same index picks a display name from names for
 * txtMerchantName and an id from ids for the merchant's identity type, so both lists must be
 * parallel.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

class ShopSecondApplyIdentityItemClickListener implements DialogUtil.DialogItemClickListener {
    final ShopSecondApplyActivity activity;
    final ArrayList names;
    final ArrayList ids;

    ShopSecondApplyIdentityItemClickListener(ShopSecondApplyActivity shopSecondApplyActivity, ArrayList arrayList, ArrayList arrayList2) {
        this.activity = shopSecondApplyActivity;
        this.names = arrayList;
        this.ids = arrayList2;
    }

    @Override
    public void onItemClick(int i) {
        this.activity.txtMerchantName.setText("" + this.names.get(i));
        this.activity.merchant.setIdentity_type("" + this.ids.get(i));
    }
}
