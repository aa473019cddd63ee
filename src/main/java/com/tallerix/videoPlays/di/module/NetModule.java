/*
 * Builds the network stack in three steps, each taking the previous result: an OkHttpClient with
 * timeouts and the logging interceptor, a Retrofit over that client with Gson, JSON and RxJava
 * adapters, and the VideoApi proxy created from Retrofit. Every call returns a new object; reuse
 * depends on the caller.
 */
package com.tallerix.videoPlays.di.module;

import com.tallerix.videoPlays.mvp.util.api.GsonHolder;
import com.tallerix.videoPlays.mvp.util.api.JsonConverterFactory;
import com.tallerix.videoPlays.mvp.util.api.VideoApi;
import com.tallerix.videoPlays.support.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetModule {
    public OkHttpClient provideOkHttpClient() {
        // Added as an application interceptor, so every call made through this client is tagged
        // with the token and logged.
        LoggingInterceptor httpLoggingInterceptor = new LoggingInterceptor();

        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor);
        return builder.build();
    }

    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // The base URL is read from the videoPlays.baseUrl system property, with a built-in
        // default. Retrofit offers each type to converter factories in the order they are added,
        // so the Gson converter using the shared GsonHolder instance is asked before
        // JsonConverterFactory.
        return new Retrofit.Builder().client(okHttpClient)
                .baseUrl(System.getProperty("videoPlays.baseUrl", "https://backend.example/api/"))
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
    }

    public VideoApi provideApiService(Retrofit retrofit) {
        // Returns a proxy whose methods are turned into HTTP calls through this Retrofit's client
        // and adapters.
        return retrofit.create(VideoApi.class);
    }
}
