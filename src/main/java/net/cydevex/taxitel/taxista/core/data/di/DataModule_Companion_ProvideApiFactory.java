/*
 * Supplies the Api as a Dagger Factory. get() asks the injected provider for a Retrofit and passes
 * it to DataModule.Companion.provideApi. The static create and provideApi let callers build the
 * factory, or call the module method directly, with no instance of the module.
 */
package net.cydevex.taxitel.taxista.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.remote.Api;
import retrofit2.Retrofit;

public final class DataModule_Companion_ProvideApiFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApi(retrofitProvider.get());
  }

  public static DataModule_Companion_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static Api provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null Api.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideApi(retrofit));
  }
}
