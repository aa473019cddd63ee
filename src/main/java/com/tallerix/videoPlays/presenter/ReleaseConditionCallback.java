/*
 * Receives the release conditions requested by CouponPresenter3 and shows them on the shop view. A
 * server error with code 421 becomes a prompt dialog asking the user to set a payment password
 * first. Any other error goes to ApiSubscriber's default handling.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.mvp.util.api.ServerException;
import com.tallerix.videoPlays.view2.BaseView;

class ReleaseConditionCallback extends ApiSubscriber<BaseResult<NeedReleaseVideoConditionBean>> {
    final CouponPresenter3 presenter;

    ReleaseConditionCallback(CouponPresenter3 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<NeedReleaseVideoConditionBean> value) {
        this.presenter.view.showReleaseCondition(value.getData());
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ServerException) {
            if (((ServerException) e).getCode() != 421) {
                super.onError(e);
            } else {
                // This path requires the presenter's view to be bound to an IssuedCouponsActivity,
                // because the activity is cast to that type. The dialog listener receives both
                // this callback and that activity.
                final IssuedCouponsActivity activity = (IssuedCouponsActivity) this.presenter.view.getBindingActivity();
                activity.showMessageDialog("提示", "请先设置支付密码", new
                        PurseSecretDialogListener(this, activity));
            }
        } else {
            super.onError(e);
        }
    }
}
