/*
 * Reacts to the result of a withdraw request. The server message is always toasted first. The code
 * then picks the next step: reload the list on success, open real-name verification on 424, open
 * the membership screen on 425, start Weixin authorization on 426, or show an error dialog for any
 * other code.
 */
package com.tallerix.videoPlays.activity.purse;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.tallerix.videoPlays.activity.mine.MyVipActivity;
import com.tallerix.videoPlays.activity.mine.RealNameActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.dialog.ToastDialog;
import com.tallerix.videoPlays.dialog.ToastDialog.Type;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.utils.CheckApkExistUtil;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ToastUtil;

class WithdrawResultCallback extends BaseResultSubscriber<BaseResult> {
    final WithdrawCoinActivity activity;

    WithdrawResultCallback(WithdrawCoinActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        ToastUtil.show(activity.getBindingActivity(), baseResult.getMessage());
        if (baseResult.getCode() == Constant.SuccessCode) {
            // Resetting page to 1 makes the reload start from the first page of the list.
            activity.page = 1;
            activity.loadList();
        } else if (baseResult.getCode() == 424) {
            activity.startActivity(new Intent(activity.getBindingActivity(), RealNameActivity.class));
        } else if (baseResult.getCode() == 425) {
            activity.startActivity(new Intent(activity.getBindingActivity(), MyVipActivity.class));
        } else if (baseResult.getCode() == 426) {
            // Checks that the Weixin app package is installed before trying to authorize.
            boolean checkInstall = CheckApkExistUtil.checkApkExist(activity, "com.tencent.mm");
            if (checkInstall) {
                // The notice says the account is not yet bound to Weixin and that authorization is
                // starting.
                AndroidTools.show(activity, "您还未绑定微信，正在微信账号授权...");
                activity.startWeixinAuth();
            } else {
                // Without the app, only a long toast asking the user to install Weixin is shown.
                Toast.makeText(activity, "请先安装微信!", Toast.LENGTH_LONG).show();
            }
        } else {
            final ToastDialog dialog = new ToastDialog(activity);
            dialog.setType(Type.ERROR);
            // An empty message falls back to "Unknown error". This dialog follows the toast, so
            // the same message appears twice.
            dialog.setMessage(TextUtils.isEmpty(baseResult.getMessage()) ? "未知错误" : baseResult.getMessage());
            dialog.show();
        }
    }

    @Override
    public void _onCompleted() {

    }
}
