/*
 * Answers the dialog that asks whether to apply for a VIP tier. Cancel does nothing, and confirm
 * asks the fragment's presenter to loadUserReleases with the chosen tier's id.
 */
package com.tallerix.videoPlays.fragment.vip;

import android.app.Dialog;

import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.presenter.UserPresenter;

class OpenVipConfirmListener implements ConfirmDialogListener {
    final VipTypeItemClickListener listener;
    final OpenVipBean item;

    OpenVipConfirmListener(VipTypeItemClickListener listener, OpenVipBean item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onCancel(Dialog dialog) {
    }

    /**
     * mPresenter is cast to UserPresenter, which is what VipTypeFragment.createPresenter returns.
     */
    @Override
    public void onConfirm(Dialog dialog) {
        ((UserPresenter)this.listener.fragment.mPresenter).loadUserReleases(this.item.getId());
    }
}
