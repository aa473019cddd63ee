/*
 * Adds one receiver for a list of shop type entries.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.ShopTypeViewBean;

import java.util.List;

public interface ShopTypeView extends BaseView {
    void showShopTypes(List<ShopTypeViewBean.TypeBean> mShopTypeBeanList);
}
