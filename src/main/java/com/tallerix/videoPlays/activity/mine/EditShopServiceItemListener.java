/*
 * Applies a service-range choice from a dialog list: it shows the chosen label, turns kilometres
 * into a metre string, and has the activity draw that area.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class EditShopServiceItemListener implements DialogUtil.DialogItemClickListener {
    final EditShopActivity activity;
    final ArrayList items;

    EditShopServiceItemListener(EditShopActivity editShopActivity, ArrayList arrayList) {
        this.activity = editShopActivity;
        items = arrayList;
    }

    public void onItemClick(int i) {
        // The index comes from the dialog, so it must be within the list that was passed in.
        String str = (String) this.items.get(i);
        this.activity.txtServiceArrange.setText(str);
        if (!StringUtil.isEmpty(str)) {
            EditShopActivity editShopActivity = this.activity;
            StringBuilder stringBuilder = new StringBuilder();
            // The conversion works on the text: "5 km" loses "km", is trimmed to "5", and becomes
            // "5000".
            stringBuilder.append(str.replace("km", "").trim());
            stringBuilder.append("000");
            editShopActivity.serviceRange = stringBuilder.toString();
            this.activity.drawServiceArea(this.activity.serviceRange);
        }
    }
}
