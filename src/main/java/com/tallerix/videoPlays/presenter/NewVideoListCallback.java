/*
 * Parses a VideoListBean reply for ShopListPresenter. On SuccessCode it passes the list and a page
 * count to the view. The count is last_page from the newVideo block, or 0 when that block is null;
 * for example, last_page 3 gives showVideoList(list, 3).
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoListView;

import java.util.List;

class NewVideoListCallback extends ApiSubscriber<BaseResult<VideoListBean>> {
    final ShopListPresenter presenter;

    NewVideoListCallback(ShopListPresenter presenter, BaseView baseView) {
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
