/*
 * Binds a PlainView to BasePresenter and adds no requests of its own.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.view2.PlainView;

public class CouponInfoPresenter extends BasePresenter<PlainView> {
    public CouponInfoPresenter(PlainView context) {
        super(context);
    }
}
