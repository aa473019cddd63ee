/*
 * Base RxJava subscriber that ties a request to an optional BaseView. onStart checks connectivity
 * and shows loading, onNext hides loading and dispatches on the BaseResult code, and onError hides
 * loading and turns the failure into a toast or a login redirect. Code 200 reaches the abstract
 * handleResult, 401 calls toLogin, and any other code is passed back into onError as a
 * ServerException. Every view call is null-guarded, so a subscriber built without a view still
 * delivers successful results.
 */
package com.tallerix.videoPlays.callback;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.ServerException;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.NetUtils;
import com.tallerix.videoPlays.view2.BaseView;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 *rxjava 本地统一错误处理部分
 */
public abstract class ApiSubscriber<T extends BaseResult> extends Subscriber<T> {
    private BaseView view = null;
    /**
     * Gates only the showLoading and showComplete calls; toasts and login redirects happen even
     * when this is false.
     */
    private boolean showProgress = true;

    protected abstract void handleResult(T t);

    public ApiSubscriber(BaseView view) {
        showProgress = true;
        this.view = view;
    }

    public ApiSubscriber(){
        showProgress=true;
    }

    public ApiSubscriber(boolean showProgress,BaseView view){
        this.showProgress=showProgress;
        this.view=view;
    }

    @Override
    public void onCompleted() {
        if(view!=null&&showProgress){
            view.showComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.printD(e.getLocalizedMessage());
        Throwable exception = e;
        // Progress is hidden here because an RxJava stream that ends in onError never reaches
        // onCompleted.
        if(view!=null&&showProgress)view.showComplete();

        if (exception instanceof HttpException) {
            // A 401 status goes to login, matching a 401 body code in onNext; any other HTTP
            // status gets one generic network toast.
            int code = ((HttpException) exception).response().code();
            if(view!=null){
                if(code==401){
                    view.toLogin();
                }else{
                    view.showToast("网络错误");
                }
            }

        } else if (exception instanceof SSLHandshakeException) {
            if(view!=null)view.showToast("证书验证失败");
        }  else if (exception instanceof ConnectException) {
            if(view!=null)view.showToast("连接失败");
        }  else if (exception instanceof JsonParseException
                || exception instanceof JSONException
                || exception instanceof ParseException) {
            if(view!=null)view.showToast("解析错误");
        }  else if (exception instanceof ServerException) {
            if(view!=null)view.showToast(((ServerException) exception).getMessage());
        } else {
            if(view!=null)view.showToast("未知错误");
        }
    }

    @Override
    public void onStart() {
        if(view!=null&&view.getBindingActivity()!=null){
            if(!NetUtils.CheckNetwork(view.getBindingActivity())){
                view.showToast("请检查网络连接");
                // Unsubscribing here drops the request before loading is shown. The check runs
                // only when both the view and its activity are non-null.
                if (!isUnsubscribed())unsubscribe();
                return;
            }
            if(showProgress)view.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        if(view!=null&&showProgress)view.showComplete();
        if(t==null){
            //出现服务器返回值为空的情况
            onError(new Throwable("未知错误"));
            return;
        }

        // Example: a body with code 500 and message m becomes ServerException(500, m), and onError
        // then toasts m.
        if(t.getCode()==200){
            handleResult(t);
        }else if(t.getCode()==401){
            if(view!=null){
                view.toLogin();
            }
        }else{
            onError(new ServerException(t.getCode(),t.getMessage()));
        }
    }


}
