/*
 * Receives the video-type request result and passes its list to showVideoTypes on the presenter's
 * view. It uses the one-argument ApiSubscriber constructor, with no dialog flag.
 */
package com.tallerix.videoPlays.fragment.savemoney.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.savemoney.view.SaveMoneyView;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.ArrayList;

class VideoTypeCallback extends ApiSubscriber<BaseResult<ArrayList<VideoTypeBean>>> {

    final SaveMoneyPresenter presenter;


    VideoTypeCallback(SaveMoneyPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * The ArrayList result is handed over as a List. The cast to SaveMoneyView relies on the
     * presenter having been built with one.
     */
    @Override
    protected void handleResult(BaseResult<ArrayList<VideoTypeBean>> result) {
        ((SaveMoneyView) presenter.view).showVideoTypes(result.getData());
    }
}
