/*
 * On confirm, posts the OpenVipBean read from the activity's "bean" extra to the default EventBus
 * and then closes VipPayActivity; cancel does nothing and leaves the activity open.
 */
package com.tallerix.videoPlays.activity.vip;

import android.app.Dialog;

import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import org.greenrobot.eventbus.EventBus;

class VipPayEventDialogCallback implements ConfirmDialogListener {
    final VipPayActivity activity;

    VipPayEventDialogCallback(VipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        OpenVipBean o = activity.getIntent().getParcelableExtra("bean");
        EventBus.getDefault().post(o);
        activity.finish();
    }

    @Override
    public void onCancel(Dialog dialog) {

    }
}
