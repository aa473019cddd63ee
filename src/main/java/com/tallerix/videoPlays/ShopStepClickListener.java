/*
 * Handles the merchant certification tip that MainActivity shows. It routes by the business_step
 * held in the base info passed in when the listener is built.
 */
package com.tallerix.videoPlays;

import android.content.Intent;

import com.tallerix.videoPlays.activity.shopgoods.RegisteredBusinessesActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * Confirm on the merchant certification tip: business_step 1 opens the review result, 0 opens the
 * registration; the other button does nothing.
 */
class ShopStepClickListener implements DialogUtil.DialogItemClickListener {
    final MainActivity activity;
    /**
     * Read only at click time, so the step used is whatever this object holds when the button is
     * pressed.
     */
    final BaseInfoBean.DataBean infoBean;

    ShopStepClickListener(MainActivity activity, BaseInfoBean.DataBean infoBean) {
        this.activity = activity;
        this.infoBean = infoBean;
    }

    @Override
    public void onItemClick(int position) {
        // Only position 0 acts; every other position falls through and does nothing.
        if (position == 0) {
            if (infoBean.getBusiness_step() == 1) {
                activity.startActivity(new Intent(activity.getBindingActivity(), ShopApplyCheckResultActivity.class));
            } else if (infoBean.getBusiness_step() == 0) {
                // Any step other than 0 or 1 matches neither branch; for example, step 2 opens no
                // screen.
                activity.startActivity(new Intent(activity.getBindingActivity(), RegisteredBusinessesActivity.class));
            }
        }
    }
}
