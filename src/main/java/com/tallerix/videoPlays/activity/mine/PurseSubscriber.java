/*
 * Receives the wallet data response and, on the success code, fills the purse screen's balance and
 * exchange-rate labels, then appends a header row and the latest entries to the adapter's item
 * list.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.PacketDataBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

class PurseSubscriber extends BaseResultSubscriber<BaseResult<PacketDataBean>> {
    final MyPurseActivity activity;

    PurseSubscriber(MyPurseActivity activity, Activity mContext) {
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult<PacketDataBean> resultBean) {
        // Any other code leaves the screen unchanged.
        if (resultBean.getCode() == Constant.SuccessCode) {
            PacketDataBean data = resultBean.getData();

            activity.txtYuE.setText("");
            // The gold value is parsed as a double and truncated toward zero, so 12.7 shows as 12
            // and -3.9 as -3.
            activity.txtYuCoin.setText(StringUtil.isEmpty(data.getCurrentGold() + "") ? "0" : "" + new Double(Double.valueOf(data.getCurrentGold() + "").doubleValue()).intValue());
            activity.txtTodayCoin.setText(data.getTodayGold());
            activity.txtTotalCoin.setText(data.getTotalGold());
            // Shows the exchange rate as gold-per-RMB text built from the two transfer values.
            activity.txtTrans.setText("汇率： " + data.getTransGold() + "美豆=" + data.getTransRmb() + "元");
            // The header is Title.No for an empty list and Title.NewVideo otherwise, and it always
            // comes before the entries.
            if (data.getLatestGoldList().size() == 0) {
                activity.items.add(MyPurseActivity.Title.No);
            } else {
                activity.items.add(MyPurseActivity.Title.NewVideo);
            }
            // Items are appended without clearing, so each successful response adds another header
            // and set of entries.
            activity.items.addAll(resultBean.getData().getLatestGoldList());
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
