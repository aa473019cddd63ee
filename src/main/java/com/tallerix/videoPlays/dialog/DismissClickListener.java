/*
 * Click handler that VerifyCodeDialog wires to one of its views, so a click dismisses that dialog.
 */
package com.tallerix.videoPlays.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final VerifyCodeDialog dialog;

    DismissClickListener(VerifyCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
