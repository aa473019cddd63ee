/*
 * Handles the login response for LoginActivity. It first logs the server message and code. On
 * success it shows the message as a toast, stores id, token, login JSON, name and mobile in shared
 * preferences, and sets Constant.GUID and UTOKEN. It then posts "ref" on EventBus, opens
 * MainActivity and finishes the login screen. Code 421 opens a dialog driven by
 * PermissionDialogListener2, and other codes show the message through the activity's toast.
 */
package com.tallerix.videoPlays.activity.login;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.LoginInfoBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

class LoginObserverWithLog extends BaseResultSubscriber<BaseResult<LoginInfoBean>> {
    final LoginActivity activity;

    LoginObserverWithLog(LoginActivity loginActivity, Activity baseActivity) {
        super(baseActivity);
        this.activity = loginActivity;
    }

    @Override
    public void _onNext(BaseResult<LoginInfoBean> result) {
        // the login data carries the user token, so it is kept out of the log
        LogUtils.printD(result.getMessage() + result.getCode());
        // Unlike LoginObserver, a success here also shows the server message before the session is
        // stored.
        if (result.getCode() == Constant.SuccessCode) {
            ToastUtil.show(this.activity, result.getMessage(), 1000);
            LoginInfoBean loginInfoBean = result.getData();
            SpUtils.put(this.activity, Constant.GUID_SP, loginInfoBean.getInfo().getId() + "");
            SpUtils.put(this.activity, Constant.UTOKEN_SP, loginInfoBean.getInfo().getToken());
            SpUtils.put(this.activity, Constant.UNAME_SP, JacksonUtil.pojo2json(result.getData()));
            SpUtils.put(this.activity, Constant.USER_NAME, loginInfoBean.getInfo().getName());
            SpUtils.put(this.activity, "phone", loginInfoBean.getInfo().getMobile());
            // The id is kept as text. For example, id 7 gives GUID "7", the same value that was
            // just written to preferences.
            Constant.GUID = loginInfoBean.getInfo().getId() + "";
            Constant.UTOKEN = loginInfoBean.getInfo().getToken();
            EventBus.getDefault().post("ref");
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            this.activity.finish();
        } else if (result.getCode() == 421) {
            // Code 421 gets a dialog with two buttons. The listener takes this observer so that
            // CallPermissionConsumer2 can reach the activity.
            this.activity.showMessageDialog("提示", result.getMessage(), "客服热线", "确定", new PermissionDialogListener2(this));
        } else {
            this.activity.toast(result.getMessage());
        }
    }

    @Override
    public void _onCompleted() {
    }
}
