package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.AboutInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

/**
 * Shows the about-us HTML in the screen's WebView; the page client scales images and the bridge
 * takes image taps once the page has loaded.
 */
class AboutUsDataCallback extends BaseResultSubscriber<BaseResult<AboutInfoBean>> {
    /**
     * The screen that owns the WebView.
     */
    final AboutUsActivity activity;

    AboutUsDataCallback(AboutUsActivity activity, Activity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult<AboutInfoBean> result) {
        // A failed call or empty data leaves the WebView as it was.
        if (result.getCode() == Constant.SuccessCode && result.getData() != null) {
            // JavaScript is turned on and the bridge added before the page loads. Otherwise the
            // page's scripts could not reach "imagelistner".
            activity.webContent.getSettings().setJavaScriptEnabled(true);
            activity.webContent.setWebViewClient(activity.new AboutWebViewClient());
            activity.webContent.addJavascriptInterface(activity.new JsImageBridge(), "imagelistner");
            // The content goes in as HTML. A null content shows as the text "null".
            activity.webContent.loadDataWithBaseURL("", "" + result.getData().getContent(), "text/html", "utf-8", "");
        }
    }
}
