/*
 * Handles a choice in a shop dialog by branching on the shop's business step. Step 1 opens the
 * application check-result screen, and step 0 opens the business registration screen.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;

import com.tallerix.videoPlays.activity.shopgoods.RegisteredBusinessesActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.utils.DialogUtil;

class ShopApplyDialogListener implements DialogUtil.DialogItemClickListener {
  final ShopSaveFragment fragment;

  final BaseInfoBean.DataBean shopInfo;

  ShopApplyDialogListener(ShopSaveFragment fragment, BaseInfoBean.DataBean shopInfo) {
    this.fragment = fragment;
    this.shopInfo = shopInfo;
  }

  @Override
  public void onItemClick(int position) {
    // Only the first option acts; any other position is ignored.
    if (position == 0) {
      // Step values other than 0 or 1, such as 2, open no screen.
      if (shopInfo.getBusiness_step() == 1) {
        fragment.startActivity(new Intent(fragment.getActivity(),
            ShopApplyCheckResultActivity.class));
      } else if (shopInfo.getBusiness_step() == 0) {
        fragment.startActivity(new Intent(fragment.getActivity(),
            RegisteredBusinessesActivity.class));
      }
    }
  }
}
