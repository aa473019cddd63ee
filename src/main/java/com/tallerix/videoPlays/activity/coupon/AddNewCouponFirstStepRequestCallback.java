/*
 * Fills the first-step screen from the coupon setup request. On Constant.SuccessCode, it keeps the
 * returned CouponViewBean on the activity, appends the store list to the activity's items and
 * tells the adapter to redraw. AddNewCouponFirstStepTypeSelectListener reads couponBean, so this
 * reply has to arrive before a type is picked.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;

class AddNewCouponFirstStepRequestCallback extends BaseResultSubscriber<BaseResult<CouponViewBean>>{
  final AddNewCouponFirstStepActivity activity;

  AddNewCouponFirstStepRequestCallback(AddNewCouponFirstStepActivity activity,
      Activity context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void _onNext(BaseResult<CouponViewBean> couponViewBeanBaseResult) {
    if (couponViewBeanBaseResult.getCode() == Constant.SuccessCode) {
      activity.couponBean = couponViewBeanBaseResult.getData();

      // A null store list adds nothing. An empty list adds the single EmptyPage.NOStore entry
      // instead, and a list of three stores adds those three. The adapter is notified in all three
      // cases.
      if (couponViewBeanBaseResult.getData().getStores() != null) {
        if (couponViewBeanBaseResult.getData().getStores().size() == 0) {
          activity.items.add(EmptyPage.NOStore);
        } else {
          activity.items.addAll(couponViewBeanBaseResult.getData().getStores());
        }
      }
      activity.adapter.notifyDataSetChanged();

    }
  }

  @Override
  public void _onCompleted() {

  }
}
