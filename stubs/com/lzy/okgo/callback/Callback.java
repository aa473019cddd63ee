// Stand-in for OkGo 3.x (com.lzy.okgo), which Maven Central doesn't serve: only the members this app
// calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * A request's callbacks, all on the main thread except convertResponse, which turns the OkHttp
 * response into T on the network thread: onStart, then onSuccess or onError, then onFinish.
 */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}
