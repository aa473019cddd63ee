/*
 * Applies the member info response to the fragment. On a success code it stores the data in
 * vipBean, then sets texts and visibility by user level (0 non-member, 1 regular member, 2
 * merchant member) and by page type. Any other code only closes the progress dialog and leaves
 * vipBean and the views unchanged.
 */
package com.tallerix.videoPlays.fragment.task;

import android.annotation.SuppressLint;
import android.view.View;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VipBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;

class VipInfoCallback extends BaseResultSubscriber<BaseResult<VipBean>> {
    final VipFragment fragment;

    @Override
    public void _onCompleted() {
        DialogUtil.cancleProgressDialog(fragment.getBindingActivity());
    }

    VipInfoCallback(VipFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void _onNext(BaseResult<VipBean> baseResult) {
        DialogUtil.cancleProgressDialog(fragment.getBindingActivity());
        if (baseResult.getCode() == Constant.SuccessCode) {
            // vipBean is stored before the switch, so the buy button works even for a level no
            // case matches.
            fragment.vipBean = baseResult.getData();
            switch (fragment.vipBean.getUserLevel()) {
                case 0://不是会员
                    // Level 0 makes the button visible again, which undoes a level 2 hide left
                    // from an earlier load.
                    fragment.buyButton.setVisibility(View.VISIBLE);
                    if (fragment.type == 0) {
                        fragment.titleText.setText("认证VIP ");
                        fragment.buyButton.setText("马上开通");
                        // Non-members on the VIP page see no card value.
                        fragment.vipCardView.setVisibility(View.GONE);
                    } else {
                        fragment.titleText.setText("商家联盟");
                        fragment.buyButton.setText("马上开通");
                    }
                    break;
                case 1://普通会员
                    // A regular member on the VIP page sees the card and an upgrade button, while
                    // the price, gold, days and member price views are hidden; the merchant page
                    // only changes its title.
                    if (fragment.type == 0) {
                        fragment.titleText.setText("您已是认证会员");
                        fragment.buyButton.setText("马上升级");
                        fragment.vipCardView.setVisibility(View.VISIBLE);
                        fragment.memberPriceView.setVisibility(View.GONE);
                        fragment.memberGoldView.setVisibility(View.GONE);
                        fragment.priceText.setVisibility(View.GONE);
                        fragment.memberDaysView.setVisibility(View.GONE);
                    } else fragment.titleText.setText("商家联盟");
                    break;
                case 2://商家会员
                    // Merchant members have nothing left to buy, so the button, content area and
                    // icon are hidden on both pages. Only the button is made visible again, and
                    // only by level 0.
                    fragment.buyButton.setVisibility(View.GONE);
                    if (fragment.type == 0) fragment.titleText.setText("您已是认证会员");
                    else fragment.titleText.setText("您已是商家联盟");
                    fragment.container.setVisibility(View.GONE);
                    fragment.icon.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
