/*
 * Takes the IP lookup result and, unless it is null, posts the splash activity's ad request built
 * from the result's message as JSON to the URL in the videoPlays.adUrl system property, or its
 * default; AdTrackingCallback handles the reply.
 */
package com.tallerix.videoPlays.activity.login;

import com.tallerix.videoPlays.bean.BaseOkResult;
import com.tallerix.videoPlays.callback.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

/**
 * IP 地址获取回调 + 请求广告
 */
class IpResultCallback extends JsonCallback<BaseOkResult<Object>> {

    final IpRequestListener outer;

    IpResultCallback(IpRequestListener outer) {
        this.outer = outer;
    }

    @Override
    protected void handleResult(BaseOkResult<Object> result) {
        if (result == null)
            return;
        ((PostRequest) OkGo.post(System.getProperty("videoPlays.adUrl", "http://engine.liandaomobi.com/ssp/v1")).upJson(outer.activity.buildAdRequest(result.getMessage()))).execute(new AdTrackingCallback(this));
    }
}
