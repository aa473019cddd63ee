/*
 * Subscriber for a paged follow-list request that hands the page's items to the view together with
 * a flag saying whether this was the last page.
 */
package com.tallerix.videoPlays.activity.message.presenter;

import com.tallerix.videoPlays.activity.message.contract.MessageListView;
import com.tallerix.videoPlays.bean.AttentionListBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;

class AttentionListCallback extends ApiSubscriber<BaseResult<AttentionListBean>> {
	final AttentionPresenter presenter;

	AttentionListCallback(AttentionPresenter attentionPresenter, BaseView view) {
		super(view);
		this.presenter = attentionPresenter;
	}

	@Override
	protected void handleResult(BaseResult<AttentionListBean> result) {
		// Results with any other code are dropped without touching the view.
		if (result.getCode() == Constant.SuccessCode) {
			// Worked example for the flag: last_page 3 with page index 3 gives true, meaning no
			// more pages, while page index 2 gives false.
			AttentionListBean listBean = result.getData();
			((MessageListView) this.presenter.view).showAttentionList(listBean.getLists().getData(), listBean.getLists()
					.getLast_page() <= ((MessageListView) this.presenter.view).getPageIndex());
		}
	}
}
