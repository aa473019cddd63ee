/*
 * Binds task rows: title, introduction, gold-coin reward, button text and icon, plus a child-click
 * listener for the host list. The coin views are hidden when the reward text is empty. The
 * separator is hidden on the last data item, and the constructor's isAltStyle flag picks the
 * button background.
 */
package com.tallerix.videoPlays.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.TaskCenterBean;
import com.tallerix.videoPlays.R;

import java.util.List;

public class TaskCenterAdapter extends BaseQuickAdapter<TaskCenterBean, BaseViewHolder> {

    private boolean isAltStyle;

    public TaskCenterAdapter(List<TaskCenterBean> data, boolean isAltStyle) {

        super(2131493219, data);

        this.isAltStyle = isAltStyle;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskCenterBean item) {

        helper.setText(2131297774, item.getTitle())
                .setText(2131297779, item.getIntroduce())
                .setText(2131296803, item.getGoldCoins())
                .setText(2131297780, item.getButton())
                .setImageResource(R.id.imageView, item.getDrawable())
                .addOnClickListener(R.id.collapseActionView);

        //判断是否有可用金币
        if (!TextUtils.isEmpty(item.getGoldCoins())) {

            helper.setGone(2131296803, true);
            helper.setGone(2131296889, true);
        } else {

            helper.setGone(2131296803, false);
            helper.setGone(2131296889, false);
        }

        //视图（是否隐藏）
        helper.setVisible(2131298195, helper.getLayoutPosition() == getData().size() - 1 ? false : true);

        // The flag is fixed at construction, so every row in one list uses the same button
        // background.
        if (isAltStyle){
            helper.setBackgroundRes(2131297780, 2131230900);
        } else {
            helper.setBackgroundRes(2131297780, 2131230840);
        }
    }
}
