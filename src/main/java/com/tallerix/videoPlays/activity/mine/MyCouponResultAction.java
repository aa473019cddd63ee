/*
 * An RxJava Action1 that is handed each BaseResult on behalf of MyCouponActivity and tests the
 * result's code against Constant.RefreshYouhuiCode.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.Constant;
import rx.functions.Action1;

class MyCouponResultAction implements Action1<BaseResult> {
    final MyCouponActivity activity;

    MyCouponResultAction(MyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(BaseResult baseResult) {

        // Compares against the shared constant, so only results carrying that code reach this
        // branch.
        if (baseResult.getCode() == Constant.RefreshYouhuiCode) {
        }
    }
}
