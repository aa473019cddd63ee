/*
 * Turns a successful, non-empty video list reply into a launch of NewMainVideoPlayActivity from
 * the MinePresenter view's activity.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Intent;

import com.tallerix.videoPlays.activity.video.NewMainVideoPlayActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.ArrayList;

class PlayVideoListCallback extends ApiSubscriber<BaseResult<VideoListBean>> {
    final MinePresenter outerPresenter;

    PlayVideoListCallback(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<VideoListBean> result) {
        if (result.getCode() == Constant.SuccessCode) {
            // Null data, a null list or an empty list end the handler without opening anything.
            if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                String currentPage = result.getData().getPaginate() + "";
                String totalPage = result.getData().getNewVideo().getLast_page() + "";
                ArrayList<VideoListBean.ListBean> videoList = (ArrayList<VideoListBean.ListBean>) result.getData().getList();
                // The same list object goes into the intent twice, under "data" and under
                // "dataList". Position is set to 0 and page to 1, so the player starts at the
                // first item of the first page.
                Intent intent = new Intent(outerPresenter.view.getBindingActivity(), NewMainVideoPlayActivity.class).putExtra("data", videoList)
                        .putExtra("position", 0).putExtra("page", 1)
                        .putExtra("dataList", videoList);
                outerPresenter.view.getBindingActivity().startActivity(intent);
            }
        }
    }
}
