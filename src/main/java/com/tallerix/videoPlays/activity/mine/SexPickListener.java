package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

/**
 * Shows the picked sex label ("男" or "女"); submit maps it to its code.
 */
class SexPickListener implements DialogUtil.DialogItemClickListener {
    final MyBaseInfoActivity activity;
    final ArrayList list;

    SexPickListener(MyBaseInfoActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the list given to the dialog. Adding "" turns the item into text, and a
        // null item would show as "null".
        activity.txtSex.setText(list.get(position) + "");
    }
}
