/*
 * Receives the JSON reply of a click-tracking request fired by the splash ad click listener and
 * discards it; the listener reference is stored but not read here.
 */
package com.tallerix.videoPlays.activity.login;

import com.tallerix.videoPlays.bean.BaseBannerBean;
import com.tallerix.videoPlays.bean.BaseOkResult;
import com.tallerix.videoPlays.callback.JsonCallback;

/**
 * 广告点击追踪回调（空实现）
 */
class AdClickTrackingCallback extends JsonCallback<BaseOkResult<BaseBannerBean>> {

    final SplashAdClickListener outer;

    AdClickTrackingCallback(SplashAdClickListener outer) {
        this.outer = outer;
    }

    @Override
    protected void handleResult(BaseOkResult<BaseBannerBean> result) {
    }
}
