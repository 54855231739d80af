/*
 * Supplies Retrofit as a Dagger Factory. get() takes an OkHttpClient from its provider and passes
 * it to DataModule.Companion.provideRetrofit. The result is the Retrofit type that the Api factory
 * in this package consumes, linking the client to the Api.
 */
package net.cydevex.taxitel.taxista.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DataModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_Companion_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static DataModule_Companion_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_Companion_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideRetrofit(okHttpClient));
  }
}
