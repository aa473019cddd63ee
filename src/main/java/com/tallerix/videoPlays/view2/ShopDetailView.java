/*
 * Adds receivers for a shop detail bean and for a list of shop goods, which comes with a boolean
 * isRefresh flag. Also exposes a page counter with both a getter and a setter.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.bean.ShopListMyBean;

import java.util.List;

public interface ShopDetailView extends BaseView {
    void showShopDetail(ShopDetailBean shopDetailBean);
    void showShopGoods(List<ShopListMyBean.ListsBean.DataBean> mShopListBeanList, boolean isRefresh);
    int getPage();
    void setPage(int page);
}
