/*
 * Dialog item callback for picking a coupon type. The tapped position indexes the type list of the
 * activity's couponBean, and that entry supplies both typeId for the activity and the name shown
 * in txtShopGoodsType.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;

class AddNewCouponFirstStepTypeSelectListener implements DialogUtil.DialogItemClickListener{
  final AddNewCouponFirstStepActivity activity;

  AddNewCouponFirstStepTypeSelectListener(AddNewCouponFirstStepActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    // couponBean must already be set by the setup request, and position must fall inside the type
    // list; for example, position 1 needs at least two types.
    activity.typeId = ((CouponViewBean.TypeBean) activity.couponBean.getType().get(position)).getId();
    LogUtils.printD(activity.typeId+"----------");
    activity.txtShopGoodsType.setText(((CouponViewBean.TypeBean) activity.couponBean.getType().get(position)).getName() + "");
  }
}
