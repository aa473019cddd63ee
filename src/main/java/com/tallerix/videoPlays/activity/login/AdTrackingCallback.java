/*
 * Handles the ad response that follows the IP lookup: when the ad carries a click-tracking list,
 * it fires a GET for each display-tracking URL, stores the ad on the splash activity and loads the
 * ad image into that activity's image view.
 */
package com.tallerix.videoPlays.activity.login;

import com.tallerix.videoPlays.bean.BaseBannerBean;
import com.tallerix.videoPlays.bean.BaseOkResult;
import com.tallerix.videoPlays.callback.JsonCallback;
import com.lzy.okgo.OkGo;
import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

/**
 * 广告追踪 — 展示 URL 异步发送 + 广告内容加载
 */
class AdTrackingCallback extends JsonCallback<BaseOkResult<BaseBannerBean>> {

    final IpResultCallback outer;

    AdTrackingCallback(IpResultCallback outer) {
        this.outer = outer;
    }

    @Override
    protected void handleResult(BaseOkResult<BaseBannerBean> result) {
        // The click tracking list is null-checked here; the display tracking list is checked
        // separately before it is iterated.
        if (result != null && result.getAd() != null && result.getAd().getClickTrackingUrl() != null) {

            if (result.getAd().getDisplayTrackingUrl() != null)
            for (int i = 0; i < result.getAd().getDisplayTrackingUrl().size(); i++) {
                OkGo.get(result.getAd().getDisplayTrackingUrl().get(i)).execute(new SplashRequestCallback(this));
            }


            //有广告，显示广告
            outer.outer.activity.banner = result.getAd();

            if (result != null && result.getAd() != null)
                ImageLoader2.displayImage(outer.outer.activity.imageView, result.getAd().getImageSrc());

        }
    }
}
