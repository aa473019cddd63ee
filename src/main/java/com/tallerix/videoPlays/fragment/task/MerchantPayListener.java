/*
 * Receives the choice from the pay dialog shown on the merchant page, stores the chosen account,
 * and creates a type "2" order priced from the second-membership gold or cash amount.
 */
package com.tallerix.videoPlays.fragment.task;

import com.tallerix.videoPlays.utils.DialogUtil;

class MerchantPayListener implements DialogUtil.DialogSelectClickLister {
    final VipButtonClickListener clickListener;

    MerchantPayListener(VipButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemClick(int position, String account) {
        clickListener.fragment.selectedValue = account;
        // Position 1 pays in gold, 2 with WeChat and 3 with Alipay; other positions create
        // nothing. Gold uses the gold amount, while both cash methods share the second-member
        // price.
        switch (position) {
            case 1:
                clickListener.fragment.createOrder("2", "gold", clickListener.fragment.vipBean.getSecondMemberGold());
                break;
            case 2:
                clickListener.fragment.createOrder("2", "wechatapp", clickListener.fragment.vipBean.getSecondMemberPrice());
                break;
            case 3:
                clickListener.fragment.createOrder("2", "alipayjs", clickListener.fragment.vipBean.getSecondMemberPrice());
                break;
            default:
                break;
        }
    }
}
