/*
 * Wraps an RxJava subscription to the API so each call gets the same progress dialog, network
 * check, error toasts and handling of expired logins. onStart shows the dialog and drops the
 * subscription when offline. onNext and onError close the dialog or react to the outcome, then
 * pass results to the subclass through _onNext and _onCompleted. Dialog steps run only when a
 * context is set, and only the Activity constructor sets one.
 */
package com.tallerix.videoPlays.mvp.util.api;

import android.app.Activity;
import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.NetUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class BaseResultSubscriber<T extends BaseResult> extends Subscriber<T> {
    /**
     * Null when the object is built with the no-argument constructor, so every dialog step below
     * is skipped.
     */
    private Context mContext;


    public BaseResultSubscriber() {

    }

    public Context getContext() {
        return this.mContext;
    }


    @Override
    public void onCompleted() {
        if (this.mContext != null) {
            DialogUtil.cancleProgressDialog(this.mContext);
        }

        LogUtils.printD("onCompleted");
        this._onCompleted();
    }

    public abstract void _onCompleted();

    @Override
    public void onError(Throwable e) {
        LogUtils.printD(e.getLocalizedMessage());


        if (this.mContext != null) {
            DialogUtil.cancleProgressDialog(this.mContext);
        }

        // An HTTP 401 status opens the re-login dialog. Any other status shows a generic network
        // error toast.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String message = httpException.response().message();
            int code = httpException.response().code();
            LogUtils.printD(code + "---" + message);
            if (code == 401) {
                if (this.mContext != null) {
                    DialogUtil.showOverDialog(this.mContext, "温馨提示", "您登录超时，凭证失效，请重新登录！", new LogoutClickListener(this));
                }
            } else {
                ToastUtil.show((Activity) this.getContext(), "网络错误", 1000);
            }
        } else if (e instanceof SSLHandshakeException) {
            ToastUtil.show((Activity) this.getContext(), "证书验证失败", 1000);
        } else if (e instanceof ConnectException) {
            ToastUtil.show((Activity) this.getContext(), "连接失败", 1000);
        } else if (e instanceof JsonParseException ||
                e instanceof JSONException ||
                e instanceof ParseException) {
            ToastUtil.show((Activity) this.getContext(), "解析错误", 1000);
        } else if (e instanceof ServerException) {
            ToastUtil.show((Activity) this.getContext(), ((ServerException) e).getMessage(), 1000);
        } else {
            // Unrecognized errors are only logged, and _onCompleted is still called so the
            // subclass can finish its own work.
            LogUtils.printD("未知错误");
            this._onCompleted();
        }

    }

    @Override
    public void onStart() {
        if (this.mContext != null) {
            DialogUtil.showProgressDialog((Activity) this.mContext);
            // With no network the subscription is dropped right after the dialog appears, so this
            // subscriber runs no request.
            if (!NetUtils.CheckNetwork(this.mContext)) {
                ToastUtil.show((Activity) this.getContext(), "当前网络不可用，请检查网络情况", 1000);
                if (!isUnsubscribed()) {
                    unsubscribe();
                }
            }
        }

    }

    public BaseResultSubscriber(Activity activity) {
        this.mContext = activity;
    }

    @Override
    public void onNext(T t) {
        // Code 200 passes straight through. Code 401 asks the user to log in again and does not
        // call _onNext. Any other code shows the server message as a toast and still passes the
        // result to _onNext.
        if (t.getCode() == 200) {
            this._onNext(t);
        } else if (t.getCode() == 401) {
            DialogUtil.showOverDialog(this.mContext, "温馨提示", "您登录超时，凭证失效，请重新登录！", new ReLoginClickListener(BaseResultSubscriber.this));
        } else {
            ToastUtil.show((Activity) this.mContext, t.getMessage(), 1000);
            this._onNext(t);
        }

    }

    public abstract void _onNext(T result);


}
