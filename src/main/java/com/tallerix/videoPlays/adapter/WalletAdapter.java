/*
 * List adapter that fills each layout_wallet_item row from one gold record. It shows a label
 * chosen by the record's numeric type, the creation time formatted by TimeUtil, and the gold
 * amount with a sign taken from the status.
 */
package com.tallerix.videoPlays.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.PacketDataBean;
import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.List;

public class WalletAdapter extends BaseQuickAdapter<PacketDataBean.LatestGoldListBean, BaseViewHolder> {
    public WalletAdapter(List<PacketDataBean.LatestGoldListBean> goldList) {
        super(R.layout.layout_wallet_item, goldList);
    }

    /**
     * Called for each row being bound, with that row's holder and item.
     */
    @Override
    protected void convert(BaseViewHolder helper, PacketDataBean.LatestGoldListBean item) {
        // Stays empty for any type code without a case, such as 8, 11, 12, 13 or anything above
        // 14, so the type view shows a blank label.
        String typeName = "";
        switch (item.getType()) {
            case 1:
                typeName = "购买商品";
                break;
            case 2:
                typeName = "购买会员";
                break;
            case 3:
                typeName = "推广返利";
                break;
            case 4:
                typeName = "地推返利";
                break;
            case 5:
                typeName = "提现";
                break;
            case 6:
                typeName = "发布视频";
                break;
            case 7:
                typeName = "观看视频";
                break;
            case 9:
                typeName = "打赏";
                break;
            case 10:
                typeName = "打赏收入";
                break;
            case 14:
                typeName = "商品核销";
                break;
        }
        // Pattern gives a four-digit year, dot-separated month and day, then 24-hour time; how
        // created_at is read is up to TimeUtil.
        String time = TimeUtil.getTimeType(item.getCreated_at(), "yyyy.MM.dd HH:mm");
        helper
                .setText(R.id.type, typeName)
                .setText(R.id.time, time);
        // Status 0 puts "- " before the amount and status 1 puts "+ ", each followed by the unit
        // suffix; for example gold 30 with status 1 reads "+ 30" then the suffix. Any other status
        // sets no text, so the view keeps its previous text.
        if (item.getStatus() == 0) {
            helper.setText(R.id.value, "- " + item.getGold() + "美豆");
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.value, "+ " + item.getGold() + "美豆");
        }
    }
}
