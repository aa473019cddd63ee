/*
 * Shows only the user's shops with status 1: on a success code it filters the reply's shop list
 * and passes the result to the ShopView.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopListMyBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.BaseView;
import com.tallerix.videoPlays.view2.ShopView;

import java.util.ArrayList;
import java.util.List;

class ShopListFilterCallback extends ApiSubscriber<BaseResult<ShopListMyBean>> {
    final CouponPresenter3 presenter;

    ShopListFilterCallback(CouponPresenter3 presenter, boolean isProgress, BaseView view) {
        super(isProgress, view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult<ShopListMyBean> model) {
        // Any other code, a null list wrapper or null list data leaves the view untouched. A list
        // in which every shop is filtered out still calls showMyShops with an empty list.
        if (model.getCode() == Constant.SuccessCode) {
            ShopListMyBean bean = model.getData();
            if (bean.getLists() != null) {
                if (bean.getLists().getData() != null) {
                    List<ShopListMyBean.ListsBean.DataBean> filterShops = new ArrayList<>();
                    for (ShopListMyBean.ListsBean.DataBean shop : bean.getLists().getData()) {
                        // Statuses 1, 0 and 1 give a two-item list in the original order.
                        if (shop.getStatus() == 1) {
                            filterShops.add(shop);
                        }
                    }
                    ((ShopView) this.presenter.view).showMyShops(filterShops);
                }
            }
        }
    }
}
