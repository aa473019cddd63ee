/*
 * Receives a page of home-type data requested by FeedPresenter.loadMoreFeeds and passes it
 * unchanged to the view's showHomeType. ApiSubscriber handles errors and the loading display.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.HomeFragmentBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class FeedCallback extends ApiSubscriber<BaseResult<HomeFragmentBean>> {
    final FeedPresenter presenter;

    FeedCallback(FeedPresenter presenter, boolean showLoading, BaseView view) {
        super(showLoading, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<HomeFragmentBean> value) {
        this.presenter.view.showHomeType(value.getData());
    }
}
