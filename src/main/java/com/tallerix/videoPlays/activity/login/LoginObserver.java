/*
 * Handles the login response for LoginActivity by its result code. On success it stores the user
 * id, token, JSON of the login data, name and mobile in shared preferences and copies the id and
 * token into Constant's static fields. It then posts "ref" on the default EventBus, opens
 * MainActivity and finishes the login screen. Code 421 opens a message dialog whose listener leads
 * to the call-permission and dialer flow. Any other code shows the server message as a one-second
 * toast.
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
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

class LoginObserver extends BaseResultSubscriber<BaseResult<LoginInfoBean>> {
    final LoginActivity activity;

    LoginObserver(LoginActivity loginActivity, Activity baseActivity) {
        super(baseActivity);
        this.activity = loginActivity;
    }

    @Override
    public void _onNext(BaseResult<LoginInfoBean> result) {
        // getData and getInfo are used without null checks, so a success code must come with a
        // filled login payload.
        if (result.getCode() == Constant.SuccessCode) {
            LoginInfoBean loginInfoBean = result.getData();
            // The numeric id is stored as text by appending an empty string. For example, id 42
            // becomes "42".
            SpUtils.put(this.activity, Constant.GUID_SP, loginInfoBean.getInfo().getId() + "");
            SpUtils.put(this.activity, Constant.UTOKEN_SP, loginInfoBean.getInfo().getToken());
            SpUtils.put(this.activity, Constant.UNAME_SP, JacksonUtil.pojo2json(result.getData()));
            SpUtils.put(this.activity, Constant.USER_NAME, loginInfoBean.getInfo().getName());
            SpUtils.put(this.activity, "phone", loginInfoBean.getInfo().getMobile());
            // The statics are set along with the preferences so code in this process sees the new
            // session at once, without reading storage again.
            Constant.GUID = loginInfoBean.getInfo().getId() + "";
            Constant.UTOKEN = loginInfoBean.getInfo().getToken();
            EventBus.getDefault().post("ref");
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            this.activity.finish();
        } else if (result.getCode() == 421) {
            // The listener is given this observer so that the permission consumer can later get
            // back to LoginActivity through it.
            this.activity.showMessageDialog("提示", result.getMessage(), "客服热线", "确定", new PermissionDialogListener(this));
        } else {
            ToastUtil.show(this.activity, result.getMessage(), 1000);
        }
    }

    @Override
    public void _onCompleted() {
    }
}
