/*
 * Receives the reply to ShopPresenter.loadBanners and passes the banner list in the result to the
 * presenter's view, cast to BannerTypeView. The showProgress flag is forwarded to ApiSubscriber,
 * and ShopPresenter passes true for it.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BannerTypeView;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

class BannerCallback extends ApiSubscriber<BaseResult<List<IndexBean.BannerBean>>> {
    final ShopPresenter outerPresenter;

    BannerCallback(ShopPresenter presenter, boolean showProgress,BaseView baseView) {
        super(showProgress,baseView);
        this.outerPresenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<List<IndexBean.BannerBean>> result) {
        ((BannerTypeView) outerPresenter.view).showBannerList(result.getData());
    }
}
