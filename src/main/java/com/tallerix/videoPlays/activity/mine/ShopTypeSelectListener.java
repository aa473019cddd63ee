/*
 * Applies a pick from the shop-type dialog. It shows the chosen label and, when that label is not
 * empty, sets typeId from the shop type at the same position, so typeList and shopTypes.getType()
 * must share the same order.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class ShopTypeSelectListener implements DialogUtil.DialogItemClickListener {
    final EditShopActivity activity;
    final ArrayList typeList;

    ShopTypeSelectListener(EditShopActivity editShopActivity, ArrayList typeList) {
        this.activity = editShopActivity;
        this.typeList = typeList;
    }

    @Override
    public void onItemClick(int position) {
        String s = (String) typeList.get(position);
        activity.txtShopType.setText(s);
        if(!StringUtil.isEmpty(s)){
            activity.typeId = "" + activity.shopTypes.getType().get(position).getId();
        }
    }
}
