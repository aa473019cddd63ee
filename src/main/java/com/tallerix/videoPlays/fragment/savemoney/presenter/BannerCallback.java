/*
 * Receives the banner request result and passes its data, unchanged, to showBanners on the view
 * that the presenter holds. The showDialog flag and the view go straight to ApiSubscriber.
 */
package com.tallerix.videoPlays.fragment.savemoney.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.savemoney.view.SaveMoneyView;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

class BannerCallback extends ApiSubscriber<BaseResult<List<IndexBean.BannerBean>>> {

    final SaveMoneyPresenter presenter;


    BannerCallback(SaveMoneyPresenter presenter, boolean showDialog, BaseView view) {
        super(showDialog,view);
        this.presenter = presenter;
    }

    /**
     * presenter.view is cast to SaveMoneyView. This holds because SaveMoneyPresenter's constructor
     * accepts only that type.
     */
    @Override
    protected void handleResult(BaseResult<List<IndexBean.BannerBean>> result) {
        ((SaveMoneyView) presenter.view).showBanners(result.getData());
    }
}
