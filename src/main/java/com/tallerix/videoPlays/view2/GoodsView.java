/*
 * Adds receivers for raw BaseResult outcomes of goods and shop calls, for a shop detail bean, and
 * for a goods page with a total, plus a shop id getter and a refresh hook.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.bean.ShopDetailBean;

import java.util.List;

public interface GoodsView extends BaseView {
    void showGoodsResult(BaseResult baseResult);
    void showShopResult(BaseResult baseResult);
    void showShopDetailInfo(ShopDetailBean shopDetailBean);
    void showGoodsBeans(List<GoodsBean.DataBeanX.DataBean> data,int total);
    String getShopId();
    void refreshShop();
}
