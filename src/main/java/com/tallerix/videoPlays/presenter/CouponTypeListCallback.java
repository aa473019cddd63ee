/*
 * Hands the coupon type list from the reply straight to the video detail view's showCouponTypes;
 * the isProgress flag goes to ApiSubscriber.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

import java.util.ArrayList;

class CouponTypeListCallback extends ApiSubscriber<BaseResult<ArrayList<CouponViewBean.TypeBean>>> {
    final VideoPresenter presenter;

    CouponTypeListCallback(VideoPresenter presenter, boolean isProgress, BaseView view) {
        super(isProgress, view);
        this.presenter = presenter;
    }

    /**
     * The presenter's view is cast to VideoDetailView, so this callback only works for presenters
     * whose view implements that interface.
     */
    @Override
    protected void handleResult(BaseResult<ArrayList<CouponViewBean.TypeBean>> model) {
        ((VideoDetailView) this.presenter.view).showCouponTypes(model.getData());
    }
}
