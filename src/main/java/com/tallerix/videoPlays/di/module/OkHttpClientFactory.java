/*
 * Supplies an OkHttpClient by calling NetModule.provideOkHttpClient on every get(). A null result
 * is rejected with a NullPointerException carrying a fixed message.
 */
package com.tallerix.videoPlays.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public OkHttpClientFactory(NetModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return
                        Preconditions.checkNotNull(
                                module.provideOkHttpClient(),
                                "Cannot return null from a non-@Nullable @Provides method");
    }

    private final NetModule module;

    /**
     * Static helper used by DaggerAppComponent; the returned factory does no caching of its own.
     */
    public static Factory<OkHttpClient> create(NetModule module) {
        return new OkHttpClientFactory(module);
    }
}
