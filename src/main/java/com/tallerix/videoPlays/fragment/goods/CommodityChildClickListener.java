/*
 * Handles taps on child views inside a coupon row of the commodity list. The shelves button calls
 * the presenter, and any other child opens the project screen for that coupon.
 */
package com.tallerix.videoPlays.fragment.goods;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.goods.presenter.GoodsListPresenter;
import com.tallerix.videoPlays.activity.project.NewProjectActivity;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;

class CommodityChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CommodityManagementFragment fragment;

    CommodityChildClickListener(final CommodityManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        final UploadCouponAddBean uploadCouponAddBean = this.fragment.adapter.getItem(n);
        // Positions with no coupon are ignored.
        if (uploadCouponAddBean == null) {
            return;
        }
        // toggleFavorite receives the fragment's key together with the coupon id. The else branch
        // catches every other clickable child id, each of which opens NewProjectActivity with the
        // coupon id as "beanId".
        if (view.getId() == R.id.shelvesTextView) {
            ((GoodsListPresenter)this.fragment.mPresenter).toggleFavorite(this.fragment.getArguments().getInt("key"), uploadCouponAddBean.getId());
        }
        else {
            this.fragment.startActivity(new Intent(this.fragment.getBindingActivity(), NewProjectActivity.class).putExtra("beanId", uploadCouponAddBean.getId()));
        }
    }
}
