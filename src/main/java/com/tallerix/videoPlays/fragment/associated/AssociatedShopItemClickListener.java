/*
 * Handles taps on rows of the associated-shop list. Each tap toggles the row's ShopBean check
 * flag, then passes the fragment's hasChecked result to the host activity's setScrollLocked. When
 * the fragment's type or videoType is non-zero, the list works as single select: checkedPosition
 * remembers the last tapped row, that row is cleared when another row is tapped, and the adapter
 * redraws the affected rows. Otherwise any number of rows can be checked, and the tapped row's
 * checkbox image is swapped in place without an adapter refresh.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.bean.ShopBean;

class AssociatedShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AssociatedShopFragment fragment;

    AssociatedShopItemClickListener(AssociatedShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopBean shopBean = (ShopBean) this.fragment.adapter.getItem(position);
        ImageView checkImageView = (ImageView) view.findViewById(R.id.checkbox);
        AssociatedShopActivity bindingActivity = this.fragment.getBindingActivity();
        // Single-select mode. The previous choice is cleared before the tapped row toggles.
        if (this.fragment.type != 0 || this.fragment.videoType != 0) {
            // Tapping the same row again only toggles it, so a second tap unchecks it. Both notify
            // calls then hit the same row.
            if (this.fragment.checkedPosition == position) {
                shopBean.setCheck(!shopBean.isCheck());
                this.fragment.adapter.notifyItemChanged(position);
                this.fragment.adapter.notifyItemChanged(this.fragment.checkedPosition);
            } else {
                // -1 means nothing has been chosen yet. The size check skips a stale index that
                // lies past the end of the current data.
                if (this.fragment.checkedPosition != -1 && this.fragment.checkedPosition < this.fragment.adapter.getData().size()) {
                    ((ShopBean) this.fragment.adapter.getItem(this.fragment.checkedPosition)).setCheck(false);
                    this.fragment.adapter.notifyItemChanged(this.fragment.checkedPosition);
                }
                shopBean.setCheck(!shopBean.isCheck());
                this.fragment.adapter.notifyItemChanged(position);
            }
            // This is recorded even when the tap unchecked the row, so checkedPosition is the last
            // tapped row and not always a checked one.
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
