/*
 * Passes the spread index bean from a successful reply to SpreadPresenter2's view through
 * showSpreadIndex; failures get the default ApiSubscriber handling.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.SpreadIndexBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class SpreadIndexCallback extends ApiSubscriber<BaseResult<SpreadIndexBean>> {
    final SpreadPresenter2 presenter;

    SpreadIndexCallback(SpreadPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<SpreadIndexBean> model) {
        this.presenter.view.showSpreadIndex(model.getData());
    }
}
