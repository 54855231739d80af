/*
 * Supplies the OkHttpClient as a Dagger Factory, built by DataModule.Companion.provideOkHttpClient
 * from the AppPreferences the provider gives. The Retrofit factory in this package takes an
 * OkHttpClient, so this sits first in the chain that ends in the Api.
 */
package net.cydevex.taxitel.taxista.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import okhttp3.OkHttpClient;

public final class DataModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public DataModule_Companion_ProvideOkHttpClientFactory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // This class caches nothing: each get() fetches AppPreferences anew and calls the module
    // method again.
    return provideOkHttpClient(appPreferencesProvider.get());
  }

  public static DataModule_Companion_ProvideOkHttpClientFactory create(Provider<AppPreferences> appPreferencesProvider) {
    return new DataModule_Companion_ProvideOkHttpClientFactory(appPreferencesProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppPreferences appPreferences) {
    // A null client from the module becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideOkHttpClient(appPreferences));
  }
}
