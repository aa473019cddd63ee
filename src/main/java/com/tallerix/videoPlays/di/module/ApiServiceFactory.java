/*
 * Supplies VideoApi by taking a Retrofit from its provider and passing it to
 * NetModule.provideApiService on each get(). A null result is rejected with a NullPointerException
 * carrying a fixed message. The factory caches nothing; sharing comes from the wrapper
 * DaggerAppComponent puts around it.
 */
package com.tallerix.videoPlays.di.module;

import com.tallerix.videoPlays.mvp.util.api.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<VideoApi> {
  public ApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApi get() {
    return
            Preconditions.checkNotNull(
                module.provideApiService(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
  }

  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Static entry point that DaggerAppComponent uses when wiring its providers.
   */
  public static Factory<VideoApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }
}
