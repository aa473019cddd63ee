/*
 * Handles the reply to a new-shop submission: on the success code it logs the returned data as
 * JSON, shows a short toast and closes AddNewShopActivity. Any other code leaves the screen open
 * and does nothing here.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

class AddShopSubscriber extends BaseResultSubscriber<BaseResult> {

	final AddNewShopActivity  activity;

	AddShopSubscriber(AddNewShopActivity activity, Activity mActivity) {
		super(mActivity);
		this.activity = activity;
	}

	@Override
	public void _onNext(BaseResult baseResult) {
		if(baseResult.getCode() == Constant.SuccessCode){
			LogUtils.printD(JacksonUtil.pojo2json(baseResult.getData()));
			ToastUtil.show(activity.activity, "提交生成" );
			activity.finish();
		}
	}

	@Override
	public void _onCompleted() {
	}
}
