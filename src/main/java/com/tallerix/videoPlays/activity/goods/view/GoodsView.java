/*
 * Callbacks that the goods presenter's subscribers use to hand results to the screen, plus the
 * goods and shop ids that the presenter sends with its requests.
 */
package com.tallerix.videoPlays.activity.goods.view;

import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

public interface GoodsView extends BaseView {

    void showGoodsList(List<GoodsBean.DataBeanX.DataBean> goodsList, int pageCount);

    void showCoupons(List<UploadCouponAddBean> list);

    void showGoodsInfo(GoodsInfoBean data);

    String getGoodsId();

    String getShopId();
}
