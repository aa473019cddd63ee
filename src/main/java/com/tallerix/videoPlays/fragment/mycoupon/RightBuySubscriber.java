/*
 * Turns a bought-coupon list response into RightBuyShopFragment's display items. On success it
 * stores the last page and shows the total count. It then shows either an empty page or every
 * coupon loaded so far, followed by a load-more or end tip. Non-success codes change nothing.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.view.View;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;

import java.util.ArrayList;

class RightBuySubscriber extends BaseResultSubscriber<BaseResult<ReleaseCouponListBean>> {
    final RightBuyShopFragment fragment;

    RightBuySubscriber(RightBuyShopFragment rightBuyShopFragment) {
        fragment = rightBuyShopFragment;

    }

    @Override
    public void _onCompleted() {

    }

    @Override
    public void _onNext(BaseResult<ReleaseCouponListBean> releaseCouponListBeanBaseResult) {
        if (releaseCouponListBeanBaseResult.getCode() == Constant.SuccessCode) {
            ReleaseCouponListBean bean = releaseCouponListBeanBaseResult.getData();
            // lastPage is what RightBuyLoadMoreListener compares page against before it loads
            // again.
            fragment.lastPage= bean.getLists().getLast_page();
            fragment.txtCouponNum.setVisibility(View.VISIBLE);
            fragment.txtCouponNum.setText(bean.getLists().getTotal() + "张");
            if (bean.getLists().getTotal() == 0) {
                fragment.items.clear();
                fragment.items.add(EmptyPage.NOPIC);
            } else {
                fragment.items.clear();
                // Page 1 replaces the coupon list, so a refresh discards earlier pages, and other
                // pages add to it. Example: page 2 with 10 kept and 10 new gives 20 coupon items.
                if(fragment.page==1){
                    fragment.coupons=new ArrayList<>();
                }
                fragment.coupons.addAll(bean.getLists().getData());
                fragment.items.addAll(fragment.coupons);
                // With lastPage 2, page 1 ends in LOADMOER and page 2 ends in LOADOVER.
                if (fragment.page < fragment.lastPage) {
                    fragment.items.add(BottomTip.LOADMOER);
                } else {
                    fragment.items.add(BottomTip.LOADOVER);
                }
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
