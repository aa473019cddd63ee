/*
 * Handles the goods-detail response for ShopGoodsDetailActivity. On a success code it stores the
 * returned GoodsReleaseDetailBean in the activity's goodsDetail field and fills the activity's
 * coupon views from it. ShopGoodsDetailConditionCallback and ShopGoodsDetailPayItemClickListener
 * later read that stored goodsDetail, so they rely on this response having arrived first. Any
 * other code leaves goodsDetail and the views unchanged.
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

/**
 * 类：商品详情回调
 */

class GoodsDetailSubscriber extends BaseResultSubscriber<BaseResult<GoodsReleaseDetailBean>> {
    final ShopGoodsDetailActivity activity;

    /**
     * The first argument is the screen whose views and goodsDetail are written directly. The
     * second goes only to BaseResultSubscriber.
     */
    GoodsDetailSubscriber(ShopGoodsDetailActivity shopGoodsDetailActivity, Activity activity) {
        super(activity);
        this.activity = shopGoodsDetailActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void _onNext(BaseResult<GoodsReleaseDetailBean> goodsReleaseDetailBeanBaseResult) {
        if (goodsReleaseDetailBeanBaseResult.getCode() == Constant.SuccessCode) {
            this.activity.goodsDetail = goodsReleaseDetailBeanBaseResult.getData();

            this.activity.txtCouponTypeName1.setText(this.activity.goodsDetail.getName());
            // Joins a gold part such as "20美豆" and a price part such as "￥9.9" into "20美豆￥9.9",
            // dropping any part whose text is empty.
            this.activity.txtCoinMoney.setText((StringUtil.isEmpty(this.activity.goodsDetail.getGold() + "") ? "" : this.activity.goodsDetail.getGold() + "美豆") + (StringUtil.isEmpty(this.activity.goodsDetail.getPrice() + "") ? "" : "￥" + this.activity.goodsDetail.getPrice()));
            // Only types "2", "3" and "6" set the cover, type name and discount. "1" and any other
            // value leave those views as they were. Type "3" adds a 折 suffix to the preferential
            // value and hides txtZhe, while "2" and "6" show the bare value with txtZhe visible.
            switch (this.activity.goodsDetail.getType_id()) {//2店铺满减券 3店铺折扣券 6店铺抵扣券
                case "1":
                    break;
                case "2":
                    this.activity.imgCouponCover.setImageResource(2131624022);
                    this.activity.txtCouponTypeName.setText("店铺满减券");
                    this.activity.txtDiscountPrice.setText(this.activity.goodsDetail.getPreferential() + "");
                    this.activity.txtZhe.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    this.activity.imgCouponCover.setImageResource(2131624023);
                    this.activity.txtCouponTypeName.setText("店铺折扣券");
                    this.activity.txtDiscountPrice.setText(this.activity.goodsDetail.getPreferential() + "折");
                    this.activity.txtZhe.setVisibility(View.GONE);
                    break;
                case "6":
                    this.activity.imgCouponCover.setImageResource(2131624023);
                    this.activity.txtCouponTypeName.setText("店铺抵扣券");
                    this.activity.txtDiscountPrice.setText(this.activity.goodsDetail.getPreferential() + "");
                    this.activity.txtZhe.setVisibility(View.VISIBLE);
                    break;
            }
            // A doorsill of 100, for example, gives "满100元使用".
            this.activity.txtCouponMoneyAll.setText("满" + this.activity.goodsDetail.getDoorsill() + "元使用");

            // Loads the thumb URL into the same imgCouponCover, so once Glide finishes it replaces
            // the fixed image resource chosen by type above.
            Glide.with(this.activity.activity).load(StringUtil.getImgUrl(this.activity.goodsDetail.getThumb() + "")).into(this.activity.imgCouponCover);
            this.activity.imgShopCover.setVisibility(View.GONE);
            this.activity.txtUseDate.setText(TimeUtil.getTimeType(this.activity.goodsDetail.getExpire_sdate() + " 00:00:00", "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(this.activity.goodsDetail.getExpire_edate() + " 00:00:00", "yyyy.MM.dd"));
            // Overwrites the combined gold-and-price text set earlier, so txtCoinMoney ends up
            // showing only "￥" plus the price, or nothing when the price text is empty.
            this.activity.txtCoinMoney.setText(StringUtil.isEmpty(this.activity.goodsDetail.getPrice() + "") ? "" : "￥" + this.activity.goodsDetail.getPrice());
            String shopName = "";
            // Each supported store name is followed by one space, so stores A and B give "A B ".
            // An empty list leaves the usable-area line blank.
            for (int i = 0; i < this.activity.goodsDetail.getSupport_store_name().size(); i++) {
                shopName += this.activity.goodsDetail.getSupport_store_name().get(i).getName() + " ";
            }
            this.activity.txtDescribleDetail.setText("说明\t\n" +
                    "门槛：满" + this.activity.goodsDetail.getDoorsill() + "元可用，不可与其他优惠券叠加使用；\t\n" +
                    "可使用区域：" + shopName +
                    "\t\n" +
                    "\t\n兑换流程\t\n" +
                    "点击【立即兑换】，优惠券即时发放至兑换账户；\t\n" +
                    "优惠券信息可在“我的-优惠券”中查看\t\n" +
                    "\t\n注意事项\t\n" +
                    "    \t\n" + this.activity.goodsDetail.getRemark());

            // The cash button appears only when a price is present. A price of 9.9, for example,
            // gives "￥9.9 现金购买".
            if (StringUtil.isEmpty(this.activity.goodsDetail.getPrice())) {
                this.activity.txtMoneyBuy.setVisibility(View.GONE);
            } else {
                this.activity.txtMoneyBuy.setVisibility(View.VISIBLE);
                this.activity.txtMoneyBuy.setText("￥" + this.activity.goodsDetail.getPrice() + " 现金购买");
            }
            // Uses the same emptiness test as the gold part of the price text to show or hide the
            // gold exchange button.
            if (StringUtil.isEmpty(this.activity.goodsDetail.getGold() + "")) {
                this.activity.txtCoinChange.setVisibility(View.GONE);
            } else {
                this.activity.txtCoinChange.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void _onCompleted() {

    }
}
