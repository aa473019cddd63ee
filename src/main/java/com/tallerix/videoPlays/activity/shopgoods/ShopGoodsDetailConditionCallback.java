/*
 * Checks the user's gold balance and payment-password status before a gold exchange on
 * ShopGoodsDetailActivity. A success code leads to a balance check and then the password dialog,
 * whose ShopGoodsDetailPasswordListener calls exchangeGoods. Any other code is read as a missing
 * payment password and opens PurseSecretActivity.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.activity.purse.PurseSecretActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.ToastUtil;

/**
 * 类：支付密码判定
 */
class ShopGoodsDetailConditionCallback extends BaseResultSubscriber<BaseResult<NeedReleaseVideoConditionBean>> {
    final ShopGoodsDetailActivity activity;

    ShopGoodsDetailConditionCallback(ShopGoodsDetailActivity shopGoodsDetailActivity, Activity activity) {
        super(activity);
        this.activity = shopGoodsDetailActivity;
    }

    @Override
    public void _onNext(BaseResult<NeedReleaseVideoConditionBean> needReleaseVideoConditionBeanBaseResult) {
        if (needReleaseVideoConditionBeanBaseResult.getCode() == Constant.SuccessCode) {
            NeedReleaseVideoConditionBean meiDou = needReleaseVideoConditionBeanBaseResult.getData();
            // Both values are turned into text and parsed as Double, so each must be numeric, and
            // goodsDetail must already be loaded. For example, a price of 50 against a balance of
            // 30 gives the shortage toast, while 50 against 50 opens the dialog.
            if (Double.valueOf(this.activity.goodsDetail.getGold() + "") > Double.valueOf(meiDou.getGold() + "")) {
                ToastUtil.show(this.activity.activity, "美豆余额不足，请先去我的钱包充值");
            } else {
                DialogUtil.showPassWordDialog(this.activity.activity, this.activity.goodsDetail.getGold() + "", true, new ShopGoodsDetailPasswordListener(this));
            }
        } else {
            ToastUtil.show(this.activity.activity, "请先设置支付密码");
            this.activity.startActivity(new Intent(this.activity.activity, PurseSecretActivity.class));
        }
    }

    @Override
    public void _onCompleted() {

    }
}
