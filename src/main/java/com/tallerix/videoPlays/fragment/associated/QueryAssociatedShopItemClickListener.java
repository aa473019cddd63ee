/*
 * Single-select tap handler for the query-associated-shop list. The fragment's checkedPosition
 * holds the last tapped row. Tapping it again toggles it, and tapping another row first clears the
 * old bean and then toggles the new one. Each tap ends by passing hasChecked to the activity's
 * setScrollLocked.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.bean.ShopBean;

class QueryAssociatedShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QueryAssociatedShopFragment fragment;

    QueryAssociatedShopItemClickListener(QueryAssociatedShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopBean shopBean = (ShopBean) this.fragment.adapter.getItem(position);
        AssociatedShopActivity bindingActivity = this.fragment.getBindingActivity();
        // A repeat tap on the same row flips its own flag, so the row can be unchecked. Both
        // notify calls refresh that one row.
        if (this.fragment.checkedPosition == position) {
            shopBean.setCheck(!shopBean.isCheck());
            this.fragment.adapter.notifyItemChanged(position);
            this.fragment.adapter.notifyItemChanged(this.fragment.checkedPosition);
        } else {
            // -1 means nothing has been chosen yet. The size bound skips an index left beyond the
            // current data, which avoids a failed cast or lookup.
            if (this.fragment.checkedPosition != -1 && this.fragment.checkedPosition < this.fragment.adapter.getData().size()) {
                ((ShopBean) this.fragment.adapter.getItem(this.fragment.checkedPosition)).setCheck(false);
                this.fragment.adapter.notifyItemChanged(this.fragment.checkedPosition);
            }
            shopBean.setCheck(!shopBean.isCheck());
            this.fragment.adapter.notifyItemChanged(position);
        }
        // This is set even after an uncheck, so checkedPosition always points at the last tapped
        // row.
        this.fragment.checkedPosition = position;
        bindingActivity.setScrollLocked(this.fragment.hasChecked());
    }
}
