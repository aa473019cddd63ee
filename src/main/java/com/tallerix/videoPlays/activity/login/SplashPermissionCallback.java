/*
 * Receives the boolean result of a permission request on the splash screen. A grant does nothing;
 * a refusal shows a short toast and then a tip dialog whose buttons are handled by
 * SplashPermissionDenyListener.
 */
package com.tallerix.videoPlays.activity.login;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.ToastUtil;

import io.reactivex.functions.Consumer;

class SplashPermissionCallback implements Consumer<Boolean> {
    final SplashActivity activity;

    SplashPermissionCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void accept(Boolean granted) {
        if (!granted) {// 未获取权限
            // 1000 is passed to ToastUtil as its duration argument.
            ToastUtil.show(activity, "未授权权限，部分功能不能使用", 1000);
            DialogUtil.showTipDialog(activity, "温馨提示", "为方便给您推荐附近的精彩视频，请授权后观看", new SplashPermissionDenyListener(this));
        }
    }
}
