/*
 * Checks the user's gold balance before a payment. It compares the requested amount with the
 * balance from the create-condition reply, then either sends the user to the recharge screen or
 * opens the password dialog, whose click listener is given this callback.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Intent;

import com.tallerix.videoPlays.activity.purse.RechargeCoinActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view2.BaseView;

class CheckGoldCallback extends ApiSubscriber<BaseResult<NeedReleaseVideoConditionBean>> {
    final PayPresenter presenter;
    final String amount;

    CheckGoldCallback(PayPresenter presenter, BaseView view, String amount) {
        super(view);
        this.presenter = presenter;
        this.amount = amount;
    }

    @Override
    protected void handleResult(BaseResult<NeedReleaseVideoConditionBean> model) {
        NeedReleaseVideoConditionBean bean = model.getData();
        // Both sides are parsed as doubles, so a non-numeric amount or balance makes
        // Double.valueOf throw. For amount "10" and gold 8 the user goes to recharge, while equal
        // values go on to the dialog.
        if (Double.valueOf(this.amount) > Double.valueOf("" + bean.getGold())) {
            ToastUtil.show(this.presenter.view.getBindingActivity(), "美豆余额不足，请先去我的钱包充值");
            this.presenter.view.getBindingActivity().startActivity(new Intent(this.presenter.view.getBindingActivity(), RechargeCoinActivity.class));
            return;
        }
        DialogUtil.showPassWordDialog(this.presenter.view.getBindingActivity(), this.amount, true, new ShelfOffClickListener(this));
    }
}
