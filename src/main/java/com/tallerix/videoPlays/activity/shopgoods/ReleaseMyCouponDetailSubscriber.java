/*
 * Fills the coupon detail screen from a successful detail response: name, price texts, a
 * type-specific cover, label and discount, threshold, validity range, and a description built from
 * the store names and remark. A response without the success code changes nothing here. The
 * subscriber's views all belong to the activity passed in, while the presenter activity goes to
 * the base subscriber.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsReleaseDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;

class ReleaseMyCouponDetailSubscriber extends BaseResultSubscriber<BaseResult<GoodsReleaseDetailBean>> {
    final ReleaseMyCouponDetailActivity activity;

    ReleaseMyCouponDetailSubscriber(ReleaseMyCouponDetailActivity activity, Activity presenter) {
        super(presenter);
        this.activity = activity;

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void _onNext(BaseResult<GoodsReleaseDetailBean> result) {
        if (result.getCode() == Constant.SuccessCode) {
            GoodsReleaseDetailBean data = result.getData();
            activity.txtCouponTypeName1.setText(data.getName());
            // The gold and price parts are each added only when StringUtil.isEmpty reports the
            // text as non-empty; gold 50 and price 9.9 give "50美豆￥9.9".
            activity.txtCoinMoney.setText((StringUtil.isEmpty(data.getGold() + "") ? "" : data.getGold() + "美豆") + (StringUtil.isEmpty(data.getPrice() + "") ? "" : "￥" + data.getPrice()));
            // Only type ids 2, 3 and 6 set the cover, type label and discount, and "1" or any
            // other id leaves those views as they were. Type 3 appends 折 and hides txtZhe; types 2
            // and 6 show txtZhe.
            switch (data.getType_id()) {
                case "1":
                    break;
                case "2":
                    activity.imgCouponCover.setImageResource(2131624022);
                    activity.txtCouponTypeName.setText("店铺满减券");
                    activity.txtDiscountPrice.setText(data.getPreferential() + "");
                    activity.txtZhe.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    activity.imgCouponCover.setImageResource(2131624023);
                    activity.txtCouponTypeName.setText("店铺折扣券");
                    activity.txtDiscountPrice.setText(data.getPreferential() + "折");
                    activity.txtZhe.setVisibility(View.GONE);
                    break;
                case "6":
                    activity.imgCouponCover.setImageResource(2131624023);
                    activity.txtCouponTypeName.setText("店铺抵扣券");
                    activity.txtDiscountPrice.setText(data.getPreferential() + "");
                    activity.txtZhe.setVisibility(View.VISIBLE);
                    break;
            }
            activity.txtCouponMoneyAll.setText("满" + data.getDoorsill() + "元使用");
            // The thumbnail is loaded into the same cover view that the switch just set to a fixed
            // resource, so the Glide image replaces that resource once it loads.
            Glide.with(activity.activity).load(data.getThumb() + "").into(activity.imgCouponCover);
            activity.imgShopCover.setVisibility(View.GONE);
            // A midnight time is appended to each date before TimeUtil formats it with the
            // yyyy.MM.dd pattern, and the start and end are joined with " - ".
            activity.txtUseDate.setText(TimeUtil.getTimeType(data.getExpire_sdate() + " 00:00:00", "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(data.getExpire_edate() + " 00:00:00", "yyyy.MM.dd"));
            // This replaces the text set above, so the label ends up showing only the ￥ price
            // part, or nothing.
            activity.txtCoinMoney.setText((StringUtil.isEmpty(data.getPrice() + "") ? "" : "￥" + data.getPrice()));
            String stringBuilder = "";
            // Each store name is followed by a space, so stores A and B give "A B "; an empty list
            // leaves the usable area blank.
            for (int i = 0; i < data.getSupport_store_name().size(); i++) {
                stringBuilder += data.getSupport_store_name().get(i).getName() + " ";
            }
            // Lines are separated with "\t\n", and the remark from the response is appended last,
            // under the notes heading.
            activity.txtDescribleDetail.setText("说明\t\n" +
                    "门槛：满" + data.getDoorsill() + "元可用，不可与其他优惠券叠加使用；\t\n" +
                    "可使用区域：" + stringBuilder + "\t\n" +
                    "\t\n" +
                    "兑换流程\t\n" +
                    "点击【立即兑换】，优惠券即时发放至兑换账户；\t\n" +
                    "优惠券信息可在“我的-优惠券”中查看\t\n" +
                    "\t\n" +
                    "注意事项\t\n" +
                    "    \t\n" +
                    data.getRemark());

        }
    }

    @Override
    public void _onCompleted() {

    }
}
