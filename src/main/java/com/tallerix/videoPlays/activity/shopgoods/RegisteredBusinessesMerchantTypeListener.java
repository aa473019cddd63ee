/*
 * Maps the checked button in the merchant-type radio group onto the merchant record's type string.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.widget.RadioGroup;

import com.tallerix.videoPlays.R;

/**
 * 商家类型
 */
class RegisteredBusinessesMerchantTypeListener implements RadioGroup.OnCheckedChangeListener {
    final RegisteredBusinessesActivity activity;

    RegisteredBusinessesMerchantTypeListener(RegisteredBusinessesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only rb_single means individual. Any other checked id, including -1 when the group is
        // cleared, sets enterprise.
        if (checkedId == R.id.rb_single) {
            activity.merchantBean.setMerchant_type("individual");
        } else {
            activity.merchantBean.setMerchant_type("enterprise");
        }
    }
}
