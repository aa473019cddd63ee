/*
 * When the RxJava Consumer receives true, it requests the client IP from the URL in the
 * videoPlays.ipUrl system property, or its built-in default, and passes the reply to
 * IpResultCallback; false does nothing, and thrown exceptions are ignored.
 */
package com.tallerix.videoPlays.activity.login;

import com.lzy.okgo.OkGo;

import io.reactivex.functions.Consumer;

/**
 * 获取 IP 地址请求
 */
class IpRequestListener implements Consumer<Boolean> {

    final SplashActivity activity;

    IpRequestListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) {

        if (aBoolean)
            try {
                OkGo.get(System.getProperty("videoPlays.ipUrl", "https://api.company.example/api/user/getIp"))
                        .execute(new IpResultCallback(this));
            } catch (Exception e) {
                //忽略请求异常
            }
    }
}
