/*
 * Reacts to a dialog choice in the shop section. For the first item it routes by the user's
 * business step: step 1 opens the application check result screen and step 0 opens registration.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Intent;

import com.tallerix.videoPlays.activity.shopgoods.RegisteredBusinessesActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.utils.DialogUtil;

class NewUserShopDialogClickListener implements DialogUtil.DialogItemClickListener {
    final BaseInfoBean.DataBean bean;
    final NewUserShopFragment fragment;

    NewUserShopDialogClickListener(NewUserShopFragment newUserShopFragment, BaseInfoBean.DataBean dataBean) {
        this.fragment = newUserShopFragment;
        this.bean = dataBean;
    }

    @Override
    public void onItemClick(int i) {
        // Other item indices start nothing.
        if (i == 0) {
            // A step other than 0 or 1 also starts no activity.
            if (bean.getBusiness_step() == 1) {
                fragment.startActivity(new Intent(fragment.getActivity(), ShopApplyCheckResultActivity.class));
            } else if (bean.getBusiness_step() == 0) {
                fragment.startActivity(new Intent(fragment.getActivity(), RegisteredBusinessesActivity.class));
            }
        }
    }
}
