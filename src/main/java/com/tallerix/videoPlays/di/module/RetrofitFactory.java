/*
 * Supplies Retrofit by first getting an OkHttpClient from its provider, then passing it to
 * NetModule.provideRetrofit and rejecting a null result. Under DaggerAppComponent the client
 * provider is a caching wrapper, so each Retrofit built there gets the same client.
 */
package com.tallerix.videoPlays.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    public RetrofitFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Each call builds a new Retrofit. One instance is shared only when the caller wraps this
        // factory in a caching provider.
        return
                        Preconditions.checkNotNull(
                                module.provideRetrofit(okHttpClientProvider.get()),
                                "Cannot return null from a non-@Nullable @Provides method");
    }

    private final NetModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public static Factory<Retrofit> create(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }
}
