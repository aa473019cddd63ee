package com.tallerix.videoPlays.abase;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.view2.BaseView;

import rx.Subscriber;

/**
 * Subscriber for a BaseResult request made from a view on the given activity: code 200 hands the
 * data to onSuccess, 401 sends the user to login, any other code or a failure is toasted and
 * reported to onFailed (-1 for a failure without a code). Nothing is delivered once the activity
 * is finishing.
 */
public abstract class CustomCallbackView<T, A extends Activity> extends Subscriber<BaseResult<T>> {
    private final BaseView view;
    private final A activity;

    public CustomCallbackView(BaseView view, A activity) {
        this.view = view;
        this.activity = activity;
    }

    protected abstract void onSuccess(T data);

    protected abstract void onFailed(int code, String msg);

    /**
     * Checked before every callback, since the request may outlive its activity.
     */
    private boolean isGone() {
        return activity == null || activity.isFinishing();
    }

    @Override
    public void onStart() {
        if (!isGone()) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(BaseResult<T> result) {
        if (isGone()) {
            return;
        }
        view.showComplete();
        // A null result is treated as a failure with code -1.
        if (result == null) {
            view.showToast("未知错误");
            onFailed(-1, "未知错误");
        } else if (result.getCode() == 200) {
            onSuccess(result.getData());
        } else if (result.getCode() == 401) {
            // A 401 neither toasts nor calls onFailed.
            view.toLogin();
        } else {
            view.showToast(result.getMessage());
            onFailed(result.getCode(), result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isGone()) {
            return;
        }
        view.showComplete();
        view.showToast("网络错误");
        // The toast stays generic, while onFailed gets the throwable's message, which may be null.
        onFailed(-1, e.getMessage());
    }

    @Override
    public void onCompleted() {
        if (!isGone()) {
            view.showComplete();
        }
    }
}
