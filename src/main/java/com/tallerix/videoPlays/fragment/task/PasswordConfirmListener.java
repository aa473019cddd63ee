/*
 * After the user confirms the gold payment dialog, submits payment for the stored order code with
 * method "gold", the order's amount and the entered text as the password argument.
 */
package com.tallerix.videoPlays.fragment.task;

import com.tallerix.videoPlays.utils.DialogUtil;

class PasswordConfirmListener implements DialogUtil.DialogClickListener {
    final CreateOrderCallback parent;
    final String orderCode;

    PasswordConfirmListener(CreateOrderCallback parent, String orderCode) {
        this.parent = parent;
        this.orderCode = orderCode;
    }

    @Override
    public void onClick(String popString) {
        parent.fragment.submitPayment(orderCode, "gold", parent.amount + "", popString);
    }
}
