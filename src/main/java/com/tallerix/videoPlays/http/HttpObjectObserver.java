package com.tallerix.videoPlays.http;

import android.content.Context;

import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

import rx.Subscriber;

/**
 * Subscriber whose callers only handle onNext; completion is ignored and a failure is logged,
 * and toasted when a context was given.
 */
public abstract class HttpObjectObserver<T> extends Subscriber<T> {
    private Context context;

    public HttpObjectObserver() {
    }

    public HttpObjectObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Prefixed with "" so a null message logs as the text "null".
        LogUtils.printD("" + e.getMessage());
        if (context != null) {
            // A null message toasts the fixed network-error text instead.
            ToastUtil.show(context, e.getMessage() == null ? "网络错误" : e.getMessage());
        }
    }
}
