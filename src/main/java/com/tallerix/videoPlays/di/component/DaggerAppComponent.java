/*
 * Builds the VideoApi client by chaining three providers, each of which calls into one shared
 * NetModule: an OkHttpClient, then a Retrofit built on that client, then the API service created
 * from that Retrofit. Each provider is wrapped in Dagger's DoubleCheck. The first get() builds the
 * object, and later calls on the same component return that same instance. Construction goes
 * through Builder, which supplies a default NetModule when none was given.
 */
package com.tallerix.videoPlays.di.component;

import com.tallerix.videoPlays.di.module.ApiServiceFactory;
import com.tallerix.videoPlays.di.module.NetModule;
import com.tallerix.videoPlays.di.module.OkHttpClientFactory;
import com.tallerix.videoPlays.di.module.RetrofitFactory;
import com.tallerix.videoPlays.mvp.util.api.VideoApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<VideoApi> apiServiceProvider;

  /**
   * Assignment order matters because each factory takes the previous provider. This step only
   * wires the providers; nothing is built until the first get().
   */
  private void initialize(final Builder builder) {
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.netModule));
    this.retrofitProvider =
        DoubleCheck.provider(RetrofitFactory.create(builder.netModule, okHttpClientProvider));
    this.apiServiceProvider =
        DoubleCheck.provider(ApiServiceFactory.create(builder.netModule, retrofitProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  @Override
  public VideoApi getApiService() {
    // On the first call this builds the OkHttpClient, then the Retrofit, then the service, and
    // caches all three.
    return apiServiceProvider.get();
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public AppComponent build() {
      // Falling back to a plain NetModule lets build() succeed without a prior netModule(...)
      // call.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // Rejects null here, so build() never sees an explicitly passed null module.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
