/*
 * Passes the gold list from a successful reply to the video detail view's showGoldList, casting
 * the presenter's view to VideoDetailView; error handling is left to ApiSubscriber.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoldBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

import java.util.List;

class GoldListCallback extends ApiSubscriber<BaseResult<List<GoldBean>>> {
    final VideoPresenter presenter;

    GoldListCallback(VideoPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<List<GoldBean>> model) {
        ((VideoDetailView) this.presenter.view).showGoldList(model.getData());
    }
}
