/*
 * Shows a page of spread benefits requested by SpreadPresenter.loadSpreadBenefits, passing the
 * list and the last page number to showSpreadBenefits.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.SpreadBenefitsListBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class SpreadBenefitsCallback extends ApiSubscriber<BaseResult<SpreadBenefitsListBean>> {
    final SpreadPresenter presenter;

    SpreadBenefitsCallback(SpreadPresenter spreadPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = spreadPresenter;
    }

    @Override
    protected void handleResult(BaseResult<SpreadBenefitsListBean> baseResult) {
        // Returns without touching the view if the result, its data or the inner data is null. For
        // example, a response that has data but no inner page shows nothing.
        if (baseResult != null && !(baseResult.getData() == null || baseResult.getData().getData() == null)) {
            this.presenter.view.showSpreadBenefits(baseResult.getData().getData().getData(), baseResult.getData().getData().getLast_page());
        }
    }
}
