/*
 * Supplies Retrofit instances: get() obtains an OkHttpClient.Builder from its provider and hands
 * it to the module's retrofit method, whose result must not be null.
 */
package com.telnovo.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // This factory caches nothing, so each get() fetches a fresh builder and calls the module
    // again unless the surrounding graph scopes it.
    return retrofit(module, httpClientProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> httpClientProvider) {
    return new NetworkModule_RetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit retrofit(NetworkModule instance, OkHttpClient.Builder httpClient) {
    return Preconditions.checkNotNull(instance.retrofit(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
