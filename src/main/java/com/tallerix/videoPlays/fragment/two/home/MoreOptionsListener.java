/*
 * Handles a choice from the popup that SaveMoneyFragment builds. A selection is ignored when the
 * token check reports true. Position 0 opens the capture screen. Any other position picks a
 * merchant screen from the stored business value and the type passed in when the popup was opened.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.mine.CaptureActivity;
import com.tallerix.videoPlays.activity.shopgoods.RegisteredBusinessesActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.view.OptionsPopup;

class MoreOptionsListener implements OptionsPopup.OnMenuItemSelectedListener {

    final SaveMoneyFragment fragment;

    /**
     * Holds the user type that SaveMoneyFragment read when it built the menu, so this choice uses
     * the same snapshot as the entries that were shown.
     */
    final Integer businessType;

    MoreOptionsListener(SaveMoneyFragment fragment,Integer businessType){
        this.fragment = fragment;
        this.businessType = businessType;
    }
    @Override
    public void onItemSelected(View view, int oldIndex, int position) {
        // When istokenInvaid returns true for the activity, no screen is started for any position.
        if (AndroidTools.istokenInvaid(fragment.getBindingActivity()))
            return;
        // SaveMoneyFragment always adds its first entry first, so position 0 maps to the capture
        // screen whatever follows it.
        if( position == 0){
            fragment.startActivity(new Intent(fragment.getBindingActivity(), CaptureActivity.class));
        }else {
                // Reads the stored business value, which defaults to 0 when nothing was saved.
                Integer userType = (Integer) SpUtils.get(fragment.getBindingActivity(), Constant.USERINFO_USER_BUSINESS, 0);
                switch (businessType){
                    // For type 0, a stored value that is not zero opens the check-result screen
                    // and 0 opens registration. For example, type 0 with a stored 2 opens
                    // ShopApplyCheckResultActivity.
                    case 0:
                        if (userType == null) {
                            break;
                        }
                        if (userType != 0) {
                            fragment.startActivity(new Intent(fragment.getActivity(), ShopApplyCheckResultActivity.class));
                        } else {
                            fragment.startActivity(new Intent(fragment.getActivity(), RegisteredBusinessesActivity.class));
                        }
                        break;
                    // Type 1 opens the check-result screen without looking at the stored value
                    // read above.
                    case 1:
                        fragment.startActivity(new Intent(fragment.getActivity(), ShopApplyCheckResultActivity.class));
                        break;
                    // Any other type starts no screen.
                    default:
                        break;
                }

        }
    }

    @Override
    public boolean onShow(View view, View anchorView, int gravity) {
        return true;
    }
}
