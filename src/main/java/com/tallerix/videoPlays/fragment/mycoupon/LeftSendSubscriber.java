/*
 * Handles the sent-coupon list response for LeftSendShopFragment. On success it records the last
 * page and the coupon count, then rebuilds the adapter items from the accumulated couponList
 * followed by a bottom tip, or shows an empty page. Code 421 shows the empty page, toasts the
 * server message and posts a refresh event on RxBus. Any other code leaves the list as it was.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.view.View;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.support.RxBus;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;

import java.util.ArrayList;

class LeftSendSubscriber extends BaseResultSubscriber<BaseResult<ReleaseCouponListBean>> {
    final LeftSendShopFragment fragment;

    LeftSendSubscriber(LeftSendShopFragment leftSendShopFragment) {
        fragment = leftSendShopFragment;

    }

    @Override
    public void _onCompleted() {

    }

    @Override
    public void _onNext(BaseResult<ReleaseCouponListBean> releaseCouponListBeanBaseResult) {
        if (releaseCouponListBeanBaseResult.getCode() == Constant.SuccessCode) {
            ReleaseCouponListBean bean = releaseCouponListBeanBaseResult.getData();
            // total holds the last page number, which LeftSendLoadMoreListener compares page
            // against. It is not the coupon count; that is getTotal, shown in txtCouponNum.
            fragment.total = bean.getLists().getLast_page();
            fragment.txtCouponNum.setVisibility(View.VISIBLE);
            fragment.txtCouponNum.setText(bean.getLists().getTotal() + "张");
            // "items" is rebuilt from scratch on every success. couponList keeps the earlier pages,
            // so appending still works.
            fragment.items.clear();
            if (bean.getLists().getTotal() == 0) {
                fragment. items.add(EmptyPage.NOPIC);
            } else {
                // Page 1 starts a new list, so a refresh drops earlier pages, and later pages
                // append. Example: page 2 with 10 earlier coupons and 10 new ones gives 20 coupon
                // items plus one tip.
                if (fragment.page == 1) {
                    fragment.couponList = new ArrayList<>();
                }
                fragment.couponList.addAll(bean.getLists().getData());
                fragment.items.addAll(fragment.couponList);
                // With last page 3, pages 1 and 2 end in LOADMOER and page 3 ends in LOADOVER.
                if (fragment.page < fragment.total) {
                    fragment.items.add(BottomTip.LOADMOER);
                } else {
                    fragment.items.add(BottomTip.LOADOVER);
                }
            }
            fragment.adapter.notifyDataSetChanged();
        } else if (releaseCouponListBeanBaseResult.getCode() == 421) {
            fragment.items.clear();
            fragment.items.add(EmptyPage.NOPIC);
            fragment.adapter.notifyDataSetChanged();
            ToastUtil.show(fragment.getActivity(), releaseCouponListBeanBaseResult.getMessage() + "");
            // A bare BaseResult carrying only RefreshYouhuiCode is the event that other RxBus
            // subscribers receive.
            BaseResult baseResult = new BaseResult();
            baseResult.setCode(Constant.RefreshYouhuiCode);
            RxBus.getInstance().post(baseResult);

        }
    }
}
