/*
 * Callback for the basic-info request that VipPresenter.loadBaseInfo subscribes to on the main
 * thread. The base callback receives the view, and on success the nested data inside the result is
 * passed to VipView.showUserInfo.
 */
package com.tallerix.videoPlays.activity.vip.a;

import com.tallerix.videoPlays.activity.vip.view.VipView;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.BaseCallback;
import com.tallerix.videoPlays.view2.BaseView;

class VipInfoCallback extends BaseCallback<BaseResult<BaseInfoBean>> {
    final VipPresenter presenter;

    VipInfoCallback(VipPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseResult<BaseInfoBean> t) {
        ((VipView) presenter.view).showUserInfo(t.getData().getData());
    }
}
