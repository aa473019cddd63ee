/*
 * Handles a pick in the business category dialog by showing the chosen label and storing the
 * matching category id in the activity's tempValue.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.JinyinClassName;
import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.List;

class ClassNameSelectCallback implements DialogUtil.DialogItemClickListener {
    final ShopFirstApplyActivity activity;
    final List items;

    ClassNameSelectCallback(ShopFirstApplyActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        activity.txtClassName.setText(items.get(position) + "");
        // Reads classNameList at the same position as items, so both lists must have the same
        // order and length; NetworkCallback fills classNameList.
        activity.tempValue = ((JinyinClassName.DataBean) activity.classNameList.get(position)).getId();
    }
}
