/*
 * Fills the bank code field of the third application step from a bank name picked in a dialog, by
 * looking that name up in the activity's bank list.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.bean.BankCodeBean;
import com.tallerix.videoPlays.utils.DialogUtil;

class BankDialogClickListener implements DialogUtil.DialogSelectClickLister {
    final ShopThirdApplyActivity activity;

    BankDialogClickListener(ShopThirdApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, String item) {
        // Scans every entry without stopping, so if two entries share a name the last one's code
        // stays in the field; no match leaves the field unchanged.
        for (int i = 0; i < activity.bankList.size(); i++) {
            if (((BankCodeBean.RECORDSBean) activity.bankList.get(i)).getBANK_NAME().equals(item)) {
                activity.txtBankNum.setText(((BankCodeBean.RECORDSBean) activity.bankList.get(i)).getCODE() + "");
            }
        }
    }
}
