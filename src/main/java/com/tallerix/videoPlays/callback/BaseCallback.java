package com.tallerix.videoPlays.callback;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.view2.BaseView;

/**
 * ApiSubscriber whose successful (code 200) results arrive in onSuccess; errors get the view's
 * default handling.
 */
public abstract class BaseCallback<T extends BaseResult> extends ApiSubscriber<T> {

    public BaseCallback(BaseView view) {
        super(view);
    }

    protected abstract void onSuccess(T t);

    /**
     * Subclasses implement onSuccess rather than override this; it forwards each result unchanged.
     */
    @Override
    protected void handleResult(T t) {
        onSuccess(t);
    }
}
