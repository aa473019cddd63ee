/*
 * Takes the coupon-list reply and passes the nested coupon list to the presenter's GoodsView, but
 * only when the code equals Constant.SuccessCode; replies with other codes are dropped silently.
 */
package com.tallerix.videoPlays.activity.goods.presenter;

import com.tallerix.videoPlays.activity.goods.view.GoodsView;
import com.tallerix.videoPlays.bean.BaseListBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

class CouponListSubscriber extends ApiSubscriber<BaseResult<BaseListBean<UploadCouponAddBean>>> {

    final GoodsListPresenter presenter;

    CouponListSubscriber(GoodsListPresenter presenter, BaseView view)
    {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseListBean<UploadCouponAddBean>> data)
    {
        // The list sits three levels down: the result's data, then its lists page, then that
        // page's data.
        if (data.getCode() == Constant.SuccessCode)
        {
            ((GoodsView) presenter.view).showCoupons(data.getData().getLists().getData());
        }
    }
}
