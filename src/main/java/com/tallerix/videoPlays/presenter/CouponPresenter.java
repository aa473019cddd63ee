/*
 * Binds an IdleView to the base presenter and adds no requests of its own.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.view2.IdleView;

public class CouponPresenter extends BasePresenter<IdleView> {

    public CouponPresenter(IdleView view) {
        super(view);
    }

}
