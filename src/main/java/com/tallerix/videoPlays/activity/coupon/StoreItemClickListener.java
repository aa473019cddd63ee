/*
 * Opens the shop detail screen for a store tapped in the coupon's supported-store list, passing
 * the store id as the "id" extra.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.CouponInfoBean;

class StoreItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final AddCouponsInfoActivity activity;

    StoreItemClickListener(AddCouponsInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        CouponInfoBean.SupportStoreNameBean storeNameBean = (CouponInfoBean.SupportStoreNameBean) activity.shopAdapter.getItem(position);
        // A position with no item yields null, and the tap is ignored rather than opening a screen
        // without an id.
        if (storeNameBean == null)
        {
            return;
        }
        activity.startActivity(new Intent(activity.getBindingActivity(), ShopInfoActivity.class).putExtra("id", storeNameBean.getId()));
    }
}
