/*
 * Renders membership plan options as selectable cards. Each card's name, price and content texts
 * take a highlight colour and a highlighted background when the bean reports isCheck. Selection
 * state lives in the beans themselves: the caller flips isCheck and refreshes the list to move the
 * highlight.
 */
package com.tallerix.videoPlays.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.OpenVipBean;

import java.util.List;

public class VipTypeAdapter extends BaseQuickAdapter<OpenVipBean, BaseViewHolder> {

    private int checkedColor;
    private int lightTextColor;
    private int darkTextColor;


    public VipTypeAdapter(List<OpenVipBean> data) {
        super(2131493225, data);

        // The colours are parsed once here, not on every bind.
        checkedColor = Color.parseColor("#FFFC3345");
        lightTextColor = Color.parseColor("#FF999999");
        darkTextColor = Color.parseColor("#FF666666");
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenVipBean item) {

        // Unchecked cards use the darker grey only for the price and the lighter grey for the name
        // and content.
        if (item.isCheck()) {
            helper.setBackgroundRes(2131296595, 2131230944)
                    .setTextColor(2131298234, checkedColor)
                    .setTextColor(2131297213, checkedColor)
                    .setTextColor(2131296960, checkedColor);
        } else {
            helper.setBackgroundRes(2131296595, 2131230939)
                    .setTextColor(2131298234, lightTextColor)
                    .setTextColor(2131297213, darkTextColor)
                    .setTextColor(2131296960, lightTextColor);
        }

        // The price gets the ￥ prefix, so a price of 30 reads "￥30".
        helper.setText(2131298234, item.getName())
                .setText(2131297213, "￥" + item.getPrice())
                .setText(2131296960, item.getContent());
    }
}
