/*
 * Fills the VIP screen from the server's membership info. On success it stores the VipBean on the
 * activity, picks which buy buttons, badge and member row show for the user level, and writes the
 * two price labels and the two HTML level descriptions. A non-success reply changes nothing.
 */
package com.tallerix.videoPlays.activity.mine;

import android.annotation.SuppressLint;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.VipBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;

class VipInfoCallback extends BaseResultSubscriber<BaseResult<VipBean>> {
    final MyVipActivity activity;

    VipInfoCallback(MyVipActivity myVipActivity) {
        this.activity = myVipActivity;
    }

    @SuppressLint("SetTextI18n")
    public void _onNext(BaseResult<VipBean> baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            this.activity.vipBean = baseResult.getData();
            // Level 0 shows both buy buttons and the no-VIP badge and hides the member row. Level
            // 1 hides the first buy button and shows the VIP badge and greeting. Level 2 hides
            // both buy buttons. Any other level leaves the views unchanged. In setVisibility, 0 is
            // VISIBLE and 8 is GONE.
            switch (this.activity.vipBean.getUserLevel()) {
                case 0:
                    this.activity.txtBuyVip1.setVisibility(0);
                    this.activity.txtBuyVip2.setVisibility(0);
                    Glide.with(this.activity.activity).load(Integer.valueOf(R.mipmap.img_no_vip)).into(this.activity.imgIsVip);
                    this.activity.llIsVip.setVisibility(8);
                    break;
                case 1:
                    this.activity.txtBuyVip1.setVisibility(8);
                    this.activity.txtBuyVip2.setVisibility(0);
                    Glide.with(this.activity.activity).load(Integer.valueOf(R.mipmap.img_vip1)).into(this.activity.imgIsVip);
                    this.activity.llIsVip.setVisibility(0);
                    // The greeting reads infoBean from the activity, so infoBean has to be set
                    // before this reply arrives.
                    this.activity.txtVipName.setText("尊敬的会员：" + this.activity.infoBean.getName());
                    break;
                case 2:
                    this.activity.txtBuyVip1.setVisibility(8);
                    this.activity.txtBuyVip2.setVisibility(8);
                    this.activity.llIsVip.setVisibility(0);
                    Glide.with(this.activity.activity).load(Integer.valueOf(R.mipmap.img_vip1)).into(this.activity.imgIsVip);
                    this.activity.txtVipName.setText("尊敬的会员：" + this.activity.infoBean.getName());
                    break;
                default:
                    break;
            }
            // Both labels are written even when their buttons are hidden. For example, gold 100
            // and price 9.9 give "购买会员(100美豆/ ￥9.9)".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("购买会员(");
            stringBuilder.append(this.activity.vipBean.getFirstMemberGold());
            stringBuilder.append("美豆/ ￥");
            stringBuilder.append(this.activity.vipBean.getFirstMemberPrice());
            stringBuilder.append(")");
            this.activity.txtBuyVip1.setText(stringBuilder.toString());
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("购买会员(");
            stringBuilder2.append(this.activity.vipBean.getSecondMemberGold());
            stringBuilder2.append("美豆/ ￥");
            stringBuilder2.append(this.activity.vipBean.getSecondMemberPrice());
            stringBuilder2.append(")");
            this.activity.txtBuyVip2.setText(stringBuilder2.toString());
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append("");
            // levellist needs at least two entries: index 0 fills the first description and index
            // 1 the second, and fewer entries throw IndexOutOfBoundsException. The remarks are
            // rendered as HTML.
            stringBuilder3.append(((VipBean.LevellistBean) this.activity.vipBean.getLevellist().get(0)).getRemark());
            this.activity.txtVip1Remark.setText(Html.fromHtml(stringBuilder3.toString()));
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(((VipBean.LevellistBean) this.activity.vipBean.getLevellist().get(1)).getRemark());
            this.activity.txtVip2Remark.setText(Html.fromHtml(stringBuilder.toString()));
        }
    }

    public void _onCompleted() {
    }
}
