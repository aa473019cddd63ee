/*
 * Handles a reply whose data is already the list of videos, with no wrapper object. On SuccessCode
 * the list goes to the view with a page count fixed at 1 rather than read from the reply. Other
 * codes leave the view unchanged.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoListView;

import java.util.List;

class VideoDataListCallback extends ApiSubscriber<BaseResult<List<VideoListBean.ListBean>>> {
    final ShopListPresenter presenter;

    VideoDataListCallback(ShopListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<List<VideoListBean.ListBean>> result) {
        if (result.getCode() == Constant.SuccessCode) {
            ((VideoListView) presenter.view).showVideoList(result.getData(),1);
        }
    }
}
