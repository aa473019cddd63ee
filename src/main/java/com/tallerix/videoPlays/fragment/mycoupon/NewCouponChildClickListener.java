/*
 * Child-click handler for NewCouponFragment's coupon list. A tap on the shelves button either asks
 * for confirmation to take the coupon down or opens the scan screen, depending on the fragment's
 * type and its "min" argument.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.mine.CaptureActivity;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;

class NewCouponChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final NewCouponFragment fragment;

    NewCouponChildClickListener(NewCouponFragment newCouponFragment) {
        fragment = newCouponFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseCouponListBean.ListsBean.DataBean bean = (ReleaseCouponListBean.ListsBean.DataBean) fragment.adapter.getItem(position);
        // A null item ends the tap here, before the bean is used.
        if (bean == null) {
            return;
        }
        if (view.getId() == R.id.shelvesTextView) {
            // Type 4 short-circuits, so getArguments() is read only for other types and must then
            // be non-null. Confirming the dialog runs CouponTakeDownListener.onConfirm, which
            // calls offShelf. Every other case opens CaptureActivity.
            if (fragment.type == 4 || fragment.getArguments().getBoolean("min")) {
                fragment.showMessageDialog("提示", "确定下架该优惠券么？", new CouponTakeDownListener(this, bean, position));
            } else {
                fragment.startActivity(new Intent(fragment.getActivity(), CaptureActivity.class));
            }
        }
    }
}
