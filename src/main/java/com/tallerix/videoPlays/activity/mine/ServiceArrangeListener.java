/*
 * Applies the chosen service radius from a picker dialog to the new-shop form and redraws the map
 * circle for that radius.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class ServiceArrangeListener implements DialogUtil.DialogItemClickListener {
    final AddNewShopActivity activity;
    final ArrayList list;

    ServiceArrangeListener(AddNewShopActivity activity, ArrayList list) {

        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        // The list is raw, so a non-String entry would throw ClassCastException here.
        String key = (String) list.get(position);
        activity.txtServiceArrange.setText(key);
        if (!StringUtil.isEmpty(key)) {
            // Turns a kilometre label into a metre string, e.g. "5km" becomes "5" and then "5000".
            key = key.replace("km", "").trim();
            // An empty label skips the conversion, leaving serviceRange and the overlay as they
            // were.
            activity.serviceRange = key + "000";
            activity.drawRadiusOverlay(activity.serviceRange);
        }
    }
}
