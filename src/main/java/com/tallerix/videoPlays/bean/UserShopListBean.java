/*
 * Wraps one list of ShopListBean.DataBeanX.DataBean items, storing the list reference as given; it
 * is null until set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

public class UserShopListBean {

    private List<ShopListBean.DataBeanX.DataBean> lists;

    public List<ShopListBean.DataBeanX.DataBean> getLists() {
        return lists;
    }

    public void setLists(List<ShopListBean.DataBeanX.DataBean> lists) {
        this.lists = lists;
    }

}
