/*
 * Acts on the first option of a dialog on the shop search screen, using the business step of the
 * BaseInfoBean given at construction. Step 1 opens ShopApplyCheckResultActivity, and step 0 opens
 * RegisteredBusinessesActivity.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;

import com.tallerix.videoPlays.activity.shopgoods.RegisteredBusinessesActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.utils.DialogUtil;

class SearchShopListDialogClickListener implements DialogUtil.DialogItemClickListener {
  final SearchShopListActivity activity;

  final BaseInfoBean.DataBean bean;

  SearchShopListDialogClickListener(SearchShopListActivity activity, BaseInfoBean.DataBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @Override
  public void onItemClick(int position) {
    // Any position other than 0, and any step value other than 0 or 1, starts no activity.
    if (position == 0) {
      if (bean.getBusiness_step() == 1) {
        //在审核
        activity.startActivity(new Intent(activity, ShopApplyCheckResultActivity.class));
      } else if (bean.getBusiness_step() == 0) {
        //跳注册页面
        activity.startActivity(new Intent(activity, RegisteredBusinessesActivity.class));
      }
    }
  }
}
