/*
 * Multi-select tap handler for the query-coupons list. It flips the tapped row's check flag, swaps
 * that row's checkbox image to match, and passes hasCheckedItem to the host activity's
 * setScrollLocked.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.bean.ShopBean;

class QueryCouponsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QueryCouponsFragment fragment;

    QueryCouponsItemClickListener(QueryCouponsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopBean shopBean = (ShopBean) this.fragment.adapter.getItem(position);
        ImageView checkImageView = (ImageView) view.findViewById(R.id.checkbox);
        // The flag is flipped first, so the branch below and hasCheckedItem both see the new
        // state.
        shopBean.setCheck(!shopBean.isCheck());
        AssociatedShopActivity bindingActivity = this.fragment.getBindingActivity();
        // Both paths send the same scroll-lock value and differ only in the image shown.
        if (shopBean.isCheck()) {
            bindingActivity.setScrollLocked(this.fragment.hasCheckedItem());
            checkImageView.setImageResource(R.mipmap.checked_grimace);
            return;
        }
        bindingActivity.setScrollLocked(this.fragment.hasCheckedItem());
        checkImageView.setImageResource(R.mipmap.check_grimace);
    }
}
