package com.tallerix.videoPlays.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain HTTP GET off the main thread; the body text goes to the callback on OkHttp's thread (an
 * empty text when the request fails).
 */
public class HttpUtil {
    /**
     * One shared client so that all requests reuse its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface CallBack {
        void onResponse(String result);
    }

    /**
     * callBack may be null; the request is still sent.
     */
    public static void doGetAsyn(String url, final CallBack callBack) {
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("GET failed: " + e);
                if (callBack != null) {
                    callBack.onResponse("");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses also arrive here, with their body. string() reads the whole
                // body before close() frees the connection.
                String body = response.body() == null ? "" : response.body().string();
                response.close();
                if (callBack != null) {
                    callBack.onResponse(body);
                }
            }
        });
    }
}
