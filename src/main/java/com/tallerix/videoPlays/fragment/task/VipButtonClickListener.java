/*
 * On a tap of the buy button, picks which payment selection dialog to show from the page type and
 * the loaded member level. It does nothing until vipBean has loaded. On the VIP page, level 1 is
 * offered the second-member upgrade and other levels the first membership. The merchant page
 * always offers second-member pricing.
 */
package com.tallerix.videoPlays.fragment.task;

import android.view.View;

import com.tallerix.videoPlays.utils.DialogUtil;

class VipButtonClickListener implements View.OnClickListener {
    final VipFragment fragment;

    VipButtonClickListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.type == 0) {
            if (fragment.vipBean == null) return;
            if (fragment.vipBean.getUserLevel() == 1) {//已成为会员支付
                // The fourth argument compares the level with 0, which is false inside this branch
                // because it requires level 1.
                DialogUtil.showVipSelectDialog(fragment.getBindingActivity(), fragment.vipBean.getSecondMemberPrice(), fragment.vipBean.getSecondMemberGold() + "", fragment.vipBean.getUserLevel() == 0, true, new SecondMemberPayListener(this));
            } else {//开通会员
                DialogUtil.showVipSelectDialog(fragment.getBindingActivity(), fragment.vipBean.getFirstMemberPrice() + "", fragment.vipBean.getFirstMemberGold() + "", true, true, new FirstMemberPayListener(this));
            }
        } else {
            if (fragment.vipBean == null) return;
            // Here the fourth argument is true only for users at level 0.
            DialogUtil.showVipSelectDialog(fragment.getBindingActivity(), fragment.vipBean.getSecondMemberPrice(), fragment.vipBean.getSecondMemberGold() + "", fragment.vipBean.getUserLevel() == 0, true, new MerchantPayListener(this));
        }
    }
}
