/*
 * Completes ShopPresenter.loadVideoTypes by passing the list of video types in the result to
 * showVideoTypes on the presenter's view, cast to BannerTypeView. As with the banner request,
 * showProgress is forwarded to ApiSubscriber, and the presenter passes true.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BannerTypeView;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.ArrayList;

class VideoTypeCallback extends ApiSubscriber<BaseResult<ArrayList<VideoTypeBean>>> {
    final ShopPresenter outerPresenter;

    VideoTypeCallback(ShopPresenter presenter, boolean showProgress,BaseView baseView) {
        super(showProgress,baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ArrayList<VideoTypeBean>> result) {
        ((BannerTypeView) outerPresenter.view).showVideoTypes(result.getData());
    }
}
