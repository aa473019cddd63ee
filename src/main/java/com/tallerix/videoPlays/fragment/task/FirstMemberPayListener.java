/*
 * Receives the choice made in the first-membership pay dialog, stores the chosen account on the
 * fragment, and creates a type "1" order priced from the first-membership gold or cash amount.
 */
package com.tallerix.videoPlays.fragment.task;

import com.tallerix.videoPlays.utils.DialogUtil;

class FirstMemberPayListener implements DialogUtil.DialogSelectClickLister {
    final VipButtonClickListener clickListener;

    FirstMemberPayListener(VipButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemClick(int position, String account) {
        clickListener.fragment.selectedValue = account;
        // Position 1 pays in gold, 2 with WeChat and 3 with Alipay; any other position creates no
        // order. selectedValue is set first because createOrder sends it to the server.
        switch (position) {
            case 1:
                clickListener.fragment.createOrder("1", "gold", clickListener.fragment.vipBean.getFirstMemberGold() + "");
                break;
            case 2:
                clickListener.fragment.createOrder("1", "wechatapp", clickListener.fragment.vipBean.getFirstMemberPrice() + "");
                break;
            case 3:
                clickListener.fragment.createOrder("1", "alipayjs", clickListener.fragment.vipBean.getFirstMemberPrice() + "");
                break;
            default:
                break;
        }
    }
}
