/*
 * Subscriber for the paged reward video list. On a success code it passes the page's video items
 * to the view, along with a flag that is true once the current page is the last one.
 */
package com.tallerix.videoPlays.activity.message.presenter;

import com.tallerix.videoPlays.activity.message.contract.MessageListView;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

class ReleaseVideoListCallback extends ApiSubscriber<BaseResult<ReleaseVideoListBean>> {
	final AttentionPresenter presenter;

	ReleaseVideoListCallback(AttentionPresenter attentionPresenter, boolean showProgress, BaseView view) {
		// showProgress is forwarded to ApiSubscriber, and AttentionPresenter passes false.
		super(showProgress, view);
		this.presenter = attentionPresenter;
	}

	@Override
	protected void handleResult(BaseResult<ReleaseVideoListBean> result) {
		if (result.getCode() == Constant.SuccessCode) {
			// The items sit three levels down (result, then its data, then that object's paged
			// data). Example for the flag: last_page 1 with page index 1 gives true, so paging
			// ends after the first page.
			List<VideoListBean.ListBean> list = result.getData().getData().getData();
			((MessageListView) this.presenter.view).showVideoList(list, result.getData().getData().getLast_page() <= ((MessageListView) this
					.presenter.view).getPageIndex());
		}
	}
}
