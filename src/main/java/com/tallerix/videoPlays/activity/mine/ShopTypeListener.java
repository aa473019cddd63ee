/*
 * Applies the chosen shop type from a picker dialog to the new-shop form and records that type's
 * id.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class ShopTypeListener implements DialogUtil.DialogItemClickListener {
    final AddNewShopActivity activity;
    final ArrayList list;

    ShopTypeListener(AddNewShopActivity activity, ArrayList list) {

        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        // The same position indexes both this label list and shopTypeBean's type list, so the two
        // must share order and length.
        String key = (String) list.get(position);
        activity.txtShopType.setText(key);
        // An empty label leaves the previously stored shopTypeId unchanged.
        if (!StringUtil.isEmpty(key)) {
            activity.shopTypeId = activity.shopTypeBean.getType().get(position).getId()+"";
        }
    }
}
