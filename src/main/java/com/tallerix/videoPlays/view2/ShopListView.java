/*
 * Adds receivers for a base-info and shop pair, for paged shop lists of two different bean types
 * with totals, and for a list of orders. Also adds a state setter and getters for sort, keyword,
 * name and ids.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.MyShopListBean;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.bean.ShopListBean;

import java.util.List;

public interface ShopListView extends BaseView {
    void showShopPair(BaseInfoBean.DataBean baseInfoDataBean, ShopListBean.DataBeanX.DataBean myShopBeanX);
    void showShops(List<ShopListBean.DataBeanX.DataBean> shopBeanList, int total);
    void showMyShopPage(List<MyShopListBean.ListsBean.DataBean> shopBeanList, int total);
    void showOrders(List<OrderListBean> orderListBeanList);
    void setShopState(int state);
    String getShopSort();
    String getShopKeyword();
    String getName();
    String getIds();
}
