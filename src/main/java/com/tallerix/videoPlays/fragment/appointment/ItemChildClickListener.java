/*
 * Chooses the cancellation flow when a child view in a row is tapped. Type 0 lists get a yes/no
 * confirm dialog, and other lists get an input dialog asking for a reason; each dialog is bound to
 * the tapped position.
 */
package com.tallerix.videoPlays.fragment.appointment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.dialog.VerifyCodeDialog;

/**
 * 子项点击监听器
 */

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AppointmentFragment fragment;

    ItemChildClickListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //取消订单
        if (fragment.getArguments().getInt("type") == 0) {
            fragment.showMessageDialog("提示", "您是否取消预订呢？", "确定", "取消", new CancelDialogListener(this, position));
        }
        else {
            VerifyCodeDialog verifyCodeDialog = new VerifyCodeDialog(fragment.getBindingActivity());
            verifyCodeDialog.setListener(new CancelReasonDialogListener(this, position));
            verifyCodeDialog.show();
        }
    }
}
