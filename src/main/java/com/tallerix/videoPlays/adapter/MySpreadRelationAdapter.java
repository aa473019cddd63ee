/*
 * Lists promotion relations in one of two row formats, chosen by the type passed in. Dates are
 * shown as yyyy-MM-dd, and either the level or the formatted gold amount fills the amount column.
 */
package com.tallerix.videoPlays.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.SpreadBenefitsListBean;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.List;

public class MySpreadRelationAdapter extends BaseQuickAdapter<SpreadBenefitsListBean.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * 2 selects the format with spread name, level and prom_time. Any other value shows id, gold
     * and created_at.
     */
    private int type = 1;

    public MySpreadRelationAdapter(List<SpreadBenefitsListBean.DataBeanX.DataBean> data, int type) {
        super(R.layout.item_myspreads_relation, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpreadBenefitsListBean.DataBeanX.DataBean item) {

        if (type == 2) {
            // The time string is parsed into a Date and reformatted as yyyy-MM-dd, so the time of
            // day is dropped.
            String start_time = TimeUtil.DateToString(TimeUtil.StringTimeToDate(item.getProm_time()), "yyyy-MM-dd");
            // Level 2 shows the literal 二级, and every other level shows 一级. Both formats write the
            // name into a view with a raw resource id.
            helper.setText(R.id.id, item.getSpread_name())
                    .setText(2131296334, item.getName())
                    .setText(R.id.amount, item.getLevel() == 2 ? "二级" : "一级")
                    .setText(R.id.time, start_time);
        } else {
            String start_time = TimeUtil.DateToString(TimeUtil.StringTimeToDate(item.getCreated_at()), "yyyy-MM-dd");
            // Gold is shortened by StringUtil.toWNum, in the same format the video lists use for
            // their counts.
            helper.setText(R.id.id, item.getId())
                    .setText(2131296334, item.getName())
                    .setText(R.id.amount, StringUtil.toWNum(item.getGold()))
                    .setText(R.id.time, start_time);
        }
    }
}
