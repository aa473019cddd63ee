/*
 * Delivers the list of coupon type entries that loadCouponTypes fetched to the HomeListView
 * through showCouponTypes.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.ArrayList;

class CouponListCallback extends ApiSubscriber<BaseResult<ArrayList<CouponViewBean.TypeBean>>> {
    final HomeIndexPresenter presenter;

    CouponListCallback(HomeIndexPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading,view);
        this.presenter = presenter;
    }

    /**
     * No result code is checked here; whatever data the response carries is passed straight on,
     * including a null list.
     */
    @Override
    protected void handleResult(BaseResult<ArrayList<CouponViewBean.TypeBean>> result) {
        ((HomeListView)presenter.view).showCouponTypes(result.getData());
    }
}
