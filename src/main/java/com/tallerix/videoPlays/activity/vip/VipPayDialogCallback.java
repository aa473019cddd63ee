/*
 * Dialog listener for VipPayActivity in which cancel simply closes the activity. Confirm opens
 * ShareActivity with the plan name when a "bean" extra exists, then reports result 1001 and
 * finishes.
 */
package com.tallerix.videoPlays.activity.vip;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class VipPayDialogCallback implements ConfirmDialogListener {
    final VipPayActivity activity;

    VipPayDialogCallback(VipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        activity.finish();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        OpenVipBean o = activity.getIntent().getParcelableExtra("bean");

        if (o != null) {
            activity.startActivity(new Intent(activity.getBindingActivity(), ShareActivity.class)
                    .putExtra("vipType", o.getName()));
        }
        // Set whether or not the bean was found, and before finish, so the caller always receives
        // 1001 after a confirm.
        activity.setResult(1001);
        activity.finish();
    }
}
