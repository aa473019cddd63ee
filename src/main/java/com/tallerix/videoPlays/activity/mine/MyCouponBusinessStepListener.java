/*
 * Responds to a dialog choice in MyCouponActivity by opening a business-registration screen that
 * depends on the user's business step.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;

import com.tallerix.videoPlays.activity.shopgoods.RegisteredBusinessesActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.utils.DialogUtil;

class MyCouponBusinessStepListener implements DialogUtil.DialogItemClickListener {
    final MyCouponActivity activity;

    MyCouponBusinessStepListener(MyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Only the first item does anything. Other positions do nothing.
        if (position == 0) {
            // Step 1 opens the check-result screen and step 0 opens registration. Any other step
            // value opens nothing. infoBaseBean must already be loaded.
            if (activity.infoBaseBean.getBusiness_step()==1) {
                activity.startActivity(new Intent(activity.activity, ShopApplyCheckResultActivity.class));
            }else if(activity.infoBaseBean.getBusiness_step()==0){
                activity.startActivity(new Intent(activity.activity, RegisteredBusinessesActivity.class));

            }
        }
    }
}
