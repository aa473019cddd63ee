/*
 * Handles taps on buttons inside a store row of AddCouponsInfoActivity's shop list. One id asks
 * whether to call the store's number, and another opens a map-app chooser. Each path passes the
 * tapped store on to its own follow-up listener.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.utils.DialogUtil;

class StoreItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final AddCouponsInfoActivity activity;

  StoreItemChildClickListener(AddCouponsInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The item is read from shopAdapter rather than the adapter argument, and a null item stops
    // the handling.
    CouponInfoBean.SupportStoreNameBean item = (CouponInfoBean.SupportStoreNameBean) activity.shopAdapter.getItem(position);
    if (item == null) {
      return;
    }
    // Taps on any other child id are ignored.
    if (view.getId() == 2131297312) {
      activity.showMessageDialog("提示", "是否拨打" + item.getMobile() + "?",
          new CallPermissionDialogListener(this, item));
    } else if (view.getId() == 2131297650) {
      DialogUtil.
          showSelectMapWayDialog(activity.getBindingActivity(), true,
              new MapNavigationItemClickListener(this, item));
    }
  }
}
