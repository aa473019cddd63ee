/*
 * Reacts to the payment password dialog for a VIP order. Entering a password dismisses the dialog
 * and pays the order in gold through PaymentPresenter.startPay, while closing it dismisses the
 * dialog and shows a cancel toast.
 */
package com.tallerix.videoPlays.presenter;

import android.app.Dialog;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VipOrderBean;
import com.tallerix.videoPlays.dialog.DialogInputListener;

class VipPayDialogListener implements DialogInputListener {
    final VipOrderCallback callback;
    final BaseResult orderBean;

    VipPayDialogListener(VipOrderCallback callback, BaseResult baseResult) {
        this.callback = callback;
        this.orderBean = baseResult;
    }

    @Override
    public void onComplete(Dialog dialog, String password) {
        dialog.dismiss();
        // The result data is cast to VipOrderBean for the order code and cash, and the cash is
        // turned into text by concatenation.
        PaymentPresenter.startPay(this.callback.presenter, ((VipOrderBean) this.orderBean.getData()).getOrder_code(), "gold", ((VipOrderBean) this.orderBean.getData()).getOrder_cash() + "", password);
    }

    @Override
    public void onClose(Dialog dialog) {
        dialog.dismiss();
        this.callback.presenter.view.showToast("取消支付");
    }
}
