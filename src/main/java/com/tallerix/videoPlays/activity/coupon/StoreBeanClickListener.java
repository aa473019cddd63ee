/*
 * Click handler tied to one store that asks the shop selection binder to toggle that store's
 * selection whenever its view is tapped.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import com.tallerix.videoPlays.bean.CouponViewBean;

class StoreBeanClickListener implements View.OnClickListener {
    final AddNewCouponFirstStepActivity.GoodsSelectShopViewBinder binder;

    /**
     * The store passed to toggleStore on every click; it is fixed at construction.
     */
    final CouponViewBean.StoresBean bean ;

    StoreBeanClickListener(AddNewCouponFirstStepActivity.GoodsSelectShopViewBinder binder, CouponViewBean.StoresBean bean) {
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        binder.toggleStore(bean);
    }
}
