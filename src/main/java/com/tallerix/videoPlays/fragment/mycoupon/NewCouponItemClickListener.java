/*
 * Item-click handler for NewCouponFragment. After the token check and a null-item guard, it opens
 * the issued-coupon detail screen for the tapped coupon.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.utils.AndroidTools;

class NewCouponItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewCouponFragment fragment;

    NewCouponItemClickListener(NewCouponFragment newCouponFragment) {
        fragment = newCouponFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (AndroidTools.istokenInvaid(fragment.getBindingActivity())) {
            return;
        }
        ReleaseCouponListBean.ListsBean.DataBean bean = (ReleaseCouponListBean.ListsBean.DataBean) fragment.adapter.getItem(position);
        if (bean == null) {
            return;
        }
        // The type extra is an int, fragment.type + 1, so type 0 sends 1 and type 4 sends 5.
        // LeftSendItemClickListener puts the same key as a string.
        fragment.startActivity(new Intent(fragment.getActivity(), IssuedCouponsInfoActivity.class)
                .putExtra("id", bean.getId() + "")
                .putExtra("type", fragment.type + 1)
        );
    }
}
