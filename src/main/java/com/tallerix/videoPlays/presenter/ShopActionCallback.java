/*
 * Subscriber used for ShopPresenter3's delete. It remembers a list position and, when a result
 * arrives, passes that position to the view's setPage.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

class ShopActionCallback extends ApiSubscriber<BaseResult> {
    final ShopPresenter3 presenter;
    final int position;

    ShopActionCallback(ShopPresenter3 presenter, boolean b, BaseView baseView, int position) {
        // b is forwarded unchanged to ApiSubscriber's two-argument constructor.
        super(b, baseView);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    protected void handleResult(BaseResult payload) {
        this.presenter.view.setPage(this.position);
    }
}
