/*
 * Moves the checked tier in VipTypeFragment's grid when an item is tapped, reading and updating
 * the fragment's selectedIndex, mode, userLevel and adapter. In mode 0, tiers with an id above 2
 * open a confirm dialog instead of being selected. Lower tiers are selectable only when their id
 * is at least userLevel. In any other mode, every tapped tier becomes the selection. A tap on the
 * position already selected changes nothing.
 */
package com.tallerix.videoPlays.fragment.vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.OpenVipBean;

class VipTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VipTypeFragment fragment;

    VipTypeItemClickListener(VipTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        if (this.fragment.selectedIndex != position) {
            if (this.fragment.mode == 0) {
                OpenVipBean item = (OpenVipBean)this.fragment.adapter.getItem(position);
                // Ids above 2 never change the selection; confirming the dialog calls
                // loadUserReleases through OpenVipConfirmListener.
                if (item.getId() > 2) {
                    this.fragment.showMessageDialog("提示", "是否申请代理？", new OpenVipConfirmListener(this, item));
                } else {
                    // Tiers below the user's level are ignored; for example, userLevel 2 and id 1
                    // return with no change.
                    if (this.fragment.userLevel > item.getId()) {
                        return;
                    }

                    // Equal and higher tiers are both accepted. Each branch checks the new row,
                    // unchecks the old one and refreshes both rows so that only one stays checked.
                    if (this.fragment.userLevel == item.getId()) {
                        item.setCheck(true);
                        if (position == this.fragment.selectedIndex) {
                            this.fragment.adapter.notifyItemChanged(position);
                        } else {
                            ((OpenVipBean)this.fragment.adapter.getItem(this.fragment.selectedIndex)).setCheck(false);
                            this.fragment.adapter.notifyItemChanged(this.fragment.selectedIndex);
                            this.fragment.adapter.notifyItemChanged(position);
                        }
                    } else if (this.fragment.userLevel < item.getId()) {
                        item.setCheck(true);
                        ((OpenVipBean)this.fragment.adapter.getItem(this.fragment.selectedIndex)).setCheck(false);
                        this.fragment.adapter.notifyItemChanged(this.fragment.selectedIndex);
                        this.fragment.adapter.notifyItemChanged(position);
                    } else {
                        return;
                    }

                    // The index and labels are committed only after a tier has actually been
                    // taken.
                    this.fragment.selectedIndex = position;
                    this.fragment.vipTypeTextView.setText(item.getName());
                    this.fragment.kt.setText("立即升级");
                }
            } else {
                OpenVipBean item = (OpenVipBean)this.fragment.adapter.getItem(position);
                // No level checks apply here, since filterVipList already limited this mode's list
                // to tiers at or below the level.
                item.setCheck(true);
                ((OpenVipBean)this.fragment.adapter.getItem(this.fragment.selectedIndex)).setCheck(false);
                this.fragment.adapter.notifyItemChanged(this.fragment.selectedIndex);
                this.fragment.adapter.notifyItemChanged(position);
                this.fragment.selectedIndex = position;
                this.fragment.vipTypeTextView.setText(item.getName());
            }
        }

    }
}
