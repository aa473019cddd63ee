/*
 * Callback for the plan-list request that VipPresenter.loadVipList subscribes to on the main
 * thread. On success it casts the presenter's view to VipView and hands it the list of OpenVipBean
 * from the result.
 */
package com.tallerix.videoPlays.activity.vip.a;

import com.tallerix.videoPlays.activity.vip.view.VipView;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.callback.BaseCallback;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

class VipListCallback extends BaseCallback<BaseResult<List<OpenVipBean>>> {
    final VipPresenter presenter;

    VipListCallback(VipPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseResult<List<OpenVipBean>> t) {
        ((VipView) presenter.view).showVipList(t.getData());
    }
}
