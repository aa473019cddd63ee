/*
 * Subscriber that takes a successful income list response and forwards its entries and last page
 * number to the presenter's view.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.InOutComeBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.incomeandexpenses.view.IncomeListView;
import com.tallerix.videoPlays.view2.BaseView;

class IncomeListCallback extends ApiSubscriber<BaseResult<InOutComeBean>> {
    final IncomeListPresenter presenter;

    IncomeListCallback(IncomeListPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * The presenter's view is cast to IncomeListView, so the presenter must be bound to one, and
     * the entry list sits two data levels down in the result.
     */
    @Override
    protected void handleResult(BaseResult<InOutComeBean> result) {
        ((IncomeListView) this.presenter.view).showIncomeList(((InOutComeBean) result.getData()).getData().getData(), ((InOutComeBean) result.getData()).getData().getLast_page());
    }
}
