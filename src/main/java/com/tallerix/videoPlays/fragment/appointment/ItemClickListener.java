/*
 * Tapping a row opens a message dialog showing that row's mobile number, and confirming it
 * continues through CallDialogListener with the same position.
 */
package com.tallerix.videoPlays.fragment.appointment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 子项点击事件
 */

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AppointmentFragment fragment;

    ItemClickListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.showMessageDialog("提示", "是否拨打 " + fragment.adapter.getItem(position).getMobile(), new CallDialogListener(this, position));
    }
}
