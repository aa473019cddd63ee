/*
 * Shows the reward video list that loadReleaseVideos requests. It unwraps the nested list and last
 * page from the response and passes both to showVideoList.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.ArrayList;
import java.util.List;

class ReleaseVideoListCallback extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final HomeIndexPresenter presenter;

    ReleaseVideoListCallback(HomeIndexPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading,view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> result) {
        // Non-success codes are ignored. When the middle level is missing, the last page passed is
        // 0, so the view receives an empty list and 0 together.
        if (result.getCode() == Constant.SuccessCode) {
            // The middle data level may be absent; an empty list is shown in that case.
            List<VideoListBean.ListBean> list = result.getData().getData() == null ? new ArrayList<VideoListBean.ListBean>() : result.getData().getData().getData();
            ((HomeListView) presenter.view).showVideoList(list, result.getData().getData() == null ? 0 : result.getData().getData().getLast_page());
        }
    }
}
