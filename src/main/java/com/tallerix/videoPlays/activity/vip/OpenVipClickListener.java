/*
 * Click handler that opens ConfirmOpenVipActivity, passing the OpenVipActivity's userInfo as
 * userBean and its vipList as vipBeanList.
 */
package com.tallerix.videoPlays.activity.vip;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

class OpenVipClickListener implements View.OnClickListener {
    final OpenVipActivity activity;

    OpenVipClickListener(OpenVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A null or empty list is treated the same way, so a tap before the options arrive is
        // ignored.
        if (activity.vipList == null || activity.vipList.size() <= 0) {
            return;
        }
        activity.startActivity(new Intent(activity, ConfirmOpenVipActivity.class).putExtra("userBean", activity.userInfo)
                .putParcelableArrayListExtra("vipBeanList", (ArrayList<? extends Parcelable>) activity.vipList));
    }
}
