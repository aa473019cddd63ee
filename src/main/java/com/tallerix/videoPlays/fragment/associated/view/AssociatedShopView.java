/*
 * The contract the shop presenter relies on: it reads its query inputs from the view and returns
 * the shops to show.
 */
package com.tallerix.videoPlays.fragment.associated.view;

import com.tallerix.videoPlays.bean.ShopBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

public interface AssociatedShopView extends BaseView {
    String getKeyword();

    int getType();

    String getSearchText();

    void showShops(List<ShopBean> list);
}
