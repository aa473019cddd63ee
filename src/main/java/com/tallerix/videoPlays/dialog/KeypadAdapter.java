/*
 * Binds each keypad label to a grid cell and restyles the two bottom-corner cells of the
 * three-column grid. Position 9 keeps its text view visible on grey backgrounds and hides the
 * image. Position 11 hides the text and shows the image instead; it is the cell
 * KeypadClickListener treats as removing a digit.
 */
package com.tallerix.videoPlays.dialog;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;

import java.util.List;

final class KeypadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public KeypadAdapter(List<String> data) {
        super(R.layout.dialog_password_keypad,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item, item);
        // Positions follow the twelve-key list in PasswordDialog, and every other position keeps
        // the layout's default look.
        switch(helper.getLayoutPosition()){
            case 9:
                helper.setBackgroundColor(R.id.tv_item, Color.parseColor("#FFD5D8DB"))
                        .setVisible(R.id.tv_item, true)
                        .setBackgroundColor(R.id.ll_item, Color.parseColor("#FFECECEC"))
                        .setVisible(R.id.iv_item, false);
                break;
            case 11:
                helper.setBackgroundColor(R.id.tv_item, Color.parseColor("#FFD5D8DB"))
                        .setVisible(R.id.tv_item, false)
                        .setBackgroundRes(R.id.ll_item, R.drawable.selector_btn_solid3_bg)
                        .setVisible(R.id.iv_item, true);
                break;
        }
    }
}
