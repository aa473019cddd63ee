/*
 * A dialog item listener for MyCouponActivity that ignores which item was chosen.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

class MyCouponEmptyDialogListener implements DialogUtil.DialogItemClickListener {
    final MyCouponActivity activity;

    MyCouponEmptyDialogListener(MyCouponActivity activity) {
        this.activity = activity;
    }

    /**
     * The chosen position is not used.
     */
    @Override
    public void onItemClick(int position) {

    }


}
