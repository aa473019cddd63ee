/*
 * Subscriber for a cancel-follow request that, on a delivered result, tells the presenter's list
 * view to update through setPageState using the stored position.
 */
package com.tallerix.videoPlays.activity.message.presenter;

import com.tallerix.videoPlays.activity.message.contract.MessageListView;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class AttentionCancelCallback extends ApiSubscriber<BaseResult> {
	private final int position;
	final AttentionPresenter presenter;

	AttentionCancelCallback(AttentionPresenter attentionPresenter, BaseView view, int position) {
		super(view);
		this.presenter = attentionPresenter;
		this.position = position;
	}

	/**
	 * No result code is checked, so setPageState runs for every result handed to handleResult.
	 */
	@Override
	protected void handleResult(BaseResult result) {
		((MessageListView) this.presenter.view).setPageState(position);
	}
}
