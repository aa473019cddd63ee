/*
 * Receives the result of the keyword shop query and passes its list on to the presenter's view.
 */
package com.tallerix.videoPlays.fragment.associated.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.associated.view.AssociatedShopView;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

class ShopListCallback extends ApiSubscriber<BaseResult<List<ShopBean>>> {
    final AssociatedShopPresenter presenter;

    ShopListCallback(final AssociatedShopPresenter presenter, final BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * The presenter's view is cast back to AssociatedShopView to reach showShops; the data goes
     * through unchanged, null included.
     */
    @Override
    protected void handleResult(final BaseResult<List<ShopBean>> baseResult) {
        ((AssociatedShopView) this.presenter.view).showShops(baseResult.getData());
    }
}
