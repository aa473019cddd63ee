/*
 * Turns one coupon-page response into rows for ShopDetailRightBuyShopFragment. It records
 * lastPage, then either adds the empty-page marker or appends the page to dataList and shows all
 * of dataList followed by a load-more or load-over tip. It finishes by notifying the adapter once.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopGoodsRightBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyView;

/**
 * 商品列表
 */
class ShopDetailRightGoodsCallback extends BaseResultSubscriber<BaseResult<ShopGoodsRightBean>> {
  /**
   * Handles one page of coupons. On a code other than success, the list stays empty, as loadData cleared it.
   */
  final ShopDetailRightBuyShopFragment fragment;

  ShopDetailRightGoodsCallback(ShopDetailRightBuyShopFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void _onNext(BaseResult<ShopGoodsRightBean> dataBaseResult) {
    if (dataBaseResult.getCode() == Constant.SuccessCode) {
      ShopGoodsRightBean shopGoods = dataBaseResult.getData();
      // Stored before the rows are built, so the next load-more gesture compares page against the
      // new value.
      fragment.lastPage = shopGoods.getData().getLast_page();
      // A total of 0 gives a single empty-page row and no bottom tip.
      if (shopGoods.getData().getTotal() == 0) {
        //暂无数据
        fragment.items.add(EmptyView.EmptyPage.NOPIC);
      } else {
        fragment.dataList.addAll(shopGoods.getData().getData());
        fragment.items.addAll(fragment.dataList);
        // Example: page 2 of 3 ends with the load-more tip, and page 3 of 3 ends with load-over.
        if (fragment.page < fragment.lastPage) {
          fragment.items.add(BottomTipView.BottomTip.LOADMOER);
        } else {
          fragment.items.add(BottomTipView.BottomTip.LOADOVER);
        }
      }
      fragment.adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void _onCompleted() {

  }

}
