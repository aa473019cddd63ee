package com.tallerix.videoPlays.http;

import android.app.Activity;
import android.content.Context;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.NetUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

import rx.Subscriber;

/**
 * Shows a progress dialog while the request runs and hands each result to _onNext; a failure
 * closes the dialog and is toasted.
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> {
    private final Context context;

    public ProgressSubscriber(Context context) {
        this.context = context;
    }

    protected abstract void _onNext(T t);

    @Override
    public void onStart() {
        if (context instanceof Activity) {
            // Offline, the request is dropped before it is sent.
            if (!NetUtils.CheckNetwork(context)) {
                ToastUtil.show(context, "当前网络不可用，请检查网络情况");
                if (!isUnsubscribed()) {
                    unsubscribe();
                }
                return;
            }
            DialogUtil.showProgressDialog((Activity) context);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onCompleted() {
        if (context != null) {
            DialogUtil.cancleProgressDialog(context);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.printD("" + e.getMessage());
        if (context != null) {
            DialogUtil.cancleProgressDialog(context);
            ToastUtil.show(context, e.getMessage() == null ? "网络错误" : e.getMessage());
        }
    }
}
