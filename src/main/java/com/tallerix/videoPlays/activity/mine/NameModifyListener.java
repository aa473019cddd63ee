package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * Puts the nickname typed in the modify dialog into the name field; it is sent on submit.
 */
class NameModifyListener implements DialogUtil.DialogModifyClickListener {
    final MyBaseInfoActivity activity;

    NameModifyListener(MyBaseInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * content2 is not used. No request is made here; the name is only sent on submit.
     */
    @Override
    public void onClick(String content, String content2) {
        activity.txtName.setText(content);
    }
}
