/*
 * Adds a receiver for a goods bean and a separate callback for the empty case.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.GoodsInfoBean;

public interface GoodsInfoView extends BaseView {
    void showGoodsInfo(GoodsInfoBean mGoodsInfoBean);
    void showGoodsEmpty();
}
