/*
 * Shows a page of released videos on the presenter's view, which is cast to VideoDetailView. If
 * the inner list data is null, the view gets a new empty list and last page 0 instead of null. The
 * result code is not consulted, so every delivered result reaches the view.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoDetailView;

import java.util.ArrayList;

class ReleaseVideoCallback2 extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final VideoPresenter presenter;

    ReleaseVideoCallback2(VideoPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> value) {
        ((VideoDetailView) this.presenter.view).showVideoItems(value.getData().getData() == null ? new ArrayList<VideoListBean.ListBean>() : value.getData().getData().getData(), value.getData().getData() == null ? 0 : value.getData().getData().getLast_page());
    }
}
