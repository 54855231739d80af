/*
 * Builds ConfigurationViewModelImpl from a driver repository, app preferences and a coroutine
 * dispatcher passed as ioDispatcher. The factory holds one provider per dependency; get() resolves
 * all three and forwards them to newInstance. newInstance is the only place the constructor is
 * called, so a change to the constructor's parameters must be mirrored there, in get() and in
 * create().
 */
package net.cydevex.taxitel.taxista.features.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ConfigurationViewModelImpl_Factory implements Factory<ConfigurationViewModelImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ConfigurationViewModelImpl_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ConfigurationViewModelImpl get() {
    // Each get() resolves the three providers again, in constructor order, and constructs a
    // separate view model; this factory caches nothing.
    return newInstance(driverRepositoryProvider.get(), appPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static ConfigurationViewModelImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ConfigurationViewModelImpl_Factory(driverRepositoryProvider, appPreferencesProvider, ioDispatcherProvider);
  }

  public static ConfigurationViewModelImpl newInstance(DriverRepository driverRepository,
      AppPreferences appPreferences, CoroutineDispatcher ioDispatcher) {
    return new ConfigurationViewModelImpl(driverRepository, appPreferences, ioDispatcher);
  }
}
