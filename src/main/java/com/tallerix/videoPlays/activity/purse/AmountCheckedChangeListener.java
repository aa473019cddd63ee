/*
 * Fills the cash field of WithdrawCoinActivity from a group of amount radio buttons. When the
 * checked button changes, the label text of the matching button is copied into etCash.
 */
package com.tallerix.videoPlays.activity.purse;

import android.widget.RadioGroup;

class AmountCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    WithdrawCoinActivity activity;

    AmountCheckedChangeListener(WithdrawCoinActivity context) {
        activity = context;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case compares the checked id with one fixed resource id and copies that same
        // button's label, so etCash shows the visible choice. Any other id, such as -1 when the
        // group is cleared, leaves etCash unchanged.
        switch (checkedId) {
            case 2131297764:
                activity.etCash.setText(activity.tenRadio.getText());
                break;

            case 2131297952:
                activity.etCash.setText(activity.twentyRadio.getText());

                break;

            case 2131297799:
                activity.etCash.setText(activity.thirtyRadio.getText());

                break;

            case 2131296755:
                activity.etCash.setText(activity.fiftyRadio.getText());

                break;

            case 2131297262:
                activity.etCash.setText(activity.oneHundredRadio.getText());

                break;

            default:
                break;
        }
    }
}
