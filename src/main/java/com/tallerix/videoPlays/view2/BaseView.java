/*
 * UI callbacks that ApiSubscriber invokes for progress, 401 login redirects and error toasts.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.abase.BaseActivity1;

public interface BaseView {

    void showLoading();

    void showComplete();

    void toLogin();

    /**
     * When this returns null, ApiSubscriber skips its network check.
     */
    BaseActivity1 getBindingActivity();

    void showHttpError(String msg);

    void showToast(String msg);
}
