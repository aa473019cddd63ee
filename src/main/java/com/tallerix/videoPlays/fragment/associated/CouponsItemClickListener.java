/*
 * Handles taps on coupon-list rows. Each tap toggles the row's ShopBean check flag and then passes
 * the fragment's hasChecked result to the host activity's setScrollLocked. A non-zero fragment
 * type gives single select tracked through checkedPosition, with adapter redraws. Type 0 allows
 * several checked rows, and the tapped row's checkbox image is swapped directly.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.bean.ShopBean;

class CouponsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CouponsFragment fragment;

    CouponsItemClickListener(CouponsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopBean shopBean = (ShopBean) this.fragment.adapter.getItem(position);
        ImageView checkImageView = (ImageView) view.findViewById(R.id.checkbox);
        AssociatedShopActivity bindingActivity = this.fragment.getBindingActivity();
        if (this.fragment.type != 0) {
            // If no bean comes back for checkedPosition, nothing is cleared and only the tapped
            // row toggles.
            ShopBean itemShopBean = (ShopBean) this.fragment.adapter.getItem(this.fragment.checkedPosition);
            // The identity check skips clearing when the same row is tapped again, so the toggle
            // below can uncheck it.
            if (itemShopBean != null && itemShopBean != shopBean) {
                itemShopBean.setCheck(false);
            }
            shopBean.setCheck(!shopBean.isCheck());
            // The old row is redrawn first, then the tapped row. When both are the same row, it is
            // redrawn twice.
            this.fragment.adapter.notifyItemChanged(this.fragment.checkedPosition);
            this.fragment.adapter.notifyItemChanged(position);
            this.fragment.checkedPosition = position;
            bindingActivity.setScrollLocked(this.fragment.hasChecked());
        } else if (shopBean.isCheck()) {
            shopBean.setCheck(false);
            checkImageView.setImageResource(R.mipmap.check_grimace);
            bindingActivity.setScrollLocked(this.fragment.hasChecked());
        } else {
            shopBean.setCheck(true);
            checkImageView.setImageResource(R.mipmap.checked_grimace);
            bindingActivity.setScrollLocked(this.fragment.hasChecked());
        }
    }
}
