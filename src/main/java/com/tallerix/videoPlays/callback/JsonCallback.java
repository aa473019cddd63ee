/*
 * OkGo callback that works out its result type from the concrete subclass's type argument, parses
 * the body with GsonUtils, and hands the parsed value to handleResult on success. A BaseOkResult
 * with a nonzero error code is thrown as HttpRequestException, so it takes the error path instead.
 */
package com.tallerix.videoPlays.callback;

import com.tallerix.videoPlays.bean.BaseOkResult;
import com.tallerix.videoPlays.utils.GsonUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 按泛型参数解析响应数据的回调基类
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    private  boolean enabled=true;

    @Override
    public T convertResponse(Response response) throws Throwable {
        // 以下代码是通过泛型解析实际参数,泛型必须传
        Type genType = getClass().getGenericSuperclass();
        if (genType == null) throw new HttpRequestException(1000);
        // The subclass must fix a parameterized type argument, such as
        // JsonCallback<BaseOkResult<X>>; a plain argument such as String fails the cast on the
        // next line.
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        Type rawType = ((ParameterizedType) type).getRawType();

        ResponseBody body = response.body();
        if (body == null) return null;
        if(rawType==BaseOkResult.class){
            //假如type是BaseOkResult
                BaseOkResult result = (BaseOkResult) GsonUtils.fromJson(body.charStream(), type);
                response.close();
            int code = result.getErrorCode();
                // Zero is the only success code; for example, code 5 is thrown together with the
                // server's message.
                if (code != 0) throw new HttpRequestException(code, result.getMessage());
                return (T) result;

        }else{

                T data = (T) GsonUtils.fromJson(body.charStream(), type);
                response.close();
                return data;

        }
    }

    protected abstract void handleResult(T t);

    @Override public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        Throwable exception = response.getException();
        // Only prints the stack trace; no message is shown to the user here.
        if (exception != null) exception.printStackTrace();
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        handleResult(response.body());
    }

    @Override public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

    @Override public void onFinish() {
        super.onFinish();
    }

}
