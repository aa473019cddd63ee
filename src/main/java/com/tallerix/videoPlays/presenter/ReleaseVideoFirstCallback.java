/*
 * Shows released videos on the presenter's VideoDetailView, handling results the same way as
 * ReleaseVideoCallback2. A null inner data block becomes an empty list with last page 0. Every
 * delivered result reaches the view, whatever its code.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

import java.util.ArrayList;

class ReleaseVideoFirstCallback extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final VideoPresenter presenter;

    ReleaseVideoFirstCallback(VideoPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> value) {
        ((VideoDetailView) this.presenter.view).showVideoItems(value.getData().getData() == null ? new ArrayList<VideoListBean.ListBean>() : value.getData().getData().getData(), value.getData().getData() == null ? 0 : value.getData().getData().getLast_page());
    }
}
