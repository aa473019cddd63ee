/*
 * Adds a receiver for one page of goods items with a total count, plus getters for page, sort,
 * keyword and type.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.GoodsListBean;

import java.util.List;

public interface GoodsListView extends BaseView {
    void showGoodsList(List<GoodsListBean.DataBeanX.DataBean> data,int total);
    int getGoodsPage();
    String getGoodsSort();
    String getGoodsKeyword();
    String getType();
}
