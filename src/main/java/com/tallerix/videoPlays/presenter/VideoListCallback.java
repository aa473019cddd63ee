/*
 * Handles replies for ShopListPresenter the same way as NewVideoListCallback. On SuccessCode it
 * reads the list and the newVideo block and reports newVideo's last_page as the page count. It
 * falls back to 0 when newVideo is null, so a missing block gives showVideoList(list, 0).
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoListView;

import java.util.List;

class VideoListCallback extends ApiSubscriber<BaseResult<VideoListBean>> {
    final ShopListPresenter presenter;

    VideoListCallback(ShopListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<VideoListBean> result) {
        if (result.getCode() == Constant.SuccessCode) {
            List<VideoListBean.ListBean> poiList = result.getData().getList();
            VideoListBean.NewVideoBean newvideo = result.getData().getNewVideo();
            ((VideoListView) presenter.view).showVideoList(poiList,newvideo == null ? 0 : newvideo.getLast_page() );
        }
    }
}
