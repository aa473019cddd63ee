package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.view2.BaseView;

/**
 * The list is read through the nested data before the null test on the middle level, so that test
 * cannot prevent a null dereference there.
 */
class ReleaseVideoPageCallback extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
    final HomeIndexPresenter presenter;

    ReleaseVideoPageCallback(HomeIndexPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading,view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ReleaseVideoListBean> result) {
        ((HomeListView)presenter.view).showVideoList(result.getData().getData().getData(),
                result.getData().getData()==null?0:result.getData().getData().getLast_page());
    }
}
