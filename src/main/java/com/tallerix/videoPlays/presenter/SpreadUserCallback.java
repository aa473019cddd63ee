/*
 * Shows the spread user requested by SpreadPresenter.loadSpreadUser. It is built with the
 * no-argument ApiSubscriber constructor, so no BaseView reaches the base class, and it unwraps two
 * getData() levels without null checks.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseData;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.SpreadUserBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;

class SpreadUserCallback extends ApiSubscriber<BaseResult<BaseData<SpreadUserBean>>> {
    final SpreadPresenter presenter;

    SpreadUserCallback(SpreadPresenter spreadPresenter) {
        this.presenter = spreadPresenter;

    }

    @Override
    protected void handleResult(BaseResult<BaseData<SpreadUserBean>> baseResult) {
        this.presenter.view.showSpreadUser(baseResult.getData().getData());
    }
}
