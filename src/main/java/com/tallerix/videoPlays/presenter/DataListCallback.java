/*
 * Handles a wrapped video list response for ShopListPresenter. Only when the result code equals
 * Constant.SuccessCode does it read the list out of the data wrapper and pass it to the view as a
 * VideoListView. The page argument is fixed at 0. Any other code leaves the view untouched.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseDataListBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.VideoListView;

import java.util.List;

class DataListCallback extends ApiSubscriber<BaseResult<BaseDataListBean<VideoListBean.ListBean>>> {
    final ShopListPresenter presenter;

    DataListCallback(ShopListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<BaseDataListBean<VideoListBean.ListBean>> result) {
        if (result.getCode() == Constant.SuccessCode) {
            List<VideoListBean.ListBean> poiList = result.getData().getLists();
           ((VideoListView) presenter.view).showVideoList(poiList,0);
        }
    }
}
