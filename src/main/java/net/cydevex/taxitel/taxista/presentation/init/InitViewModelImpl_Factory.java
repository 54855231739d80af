/*
 * Creates InitViewModelImpl from seven dependencies: the Application, the driver, service and
 * config repositories, app and driver preferences, and a CoroutineDispatcher, each held as a
 * Provider. get() resolves every provider at call time and passes the values, in constructor
 * order, to newInstance, which callers with ready values can also use directly. create() and the
 * constructor only store providers, so no dependency is resolved until get() runs.
 */
package net.cydevex.taxitel.taxista.presentation.init;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.taxista.core.data.ConfigRepository;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;

public final class InitViewModelImpl_Factory implements Factory<InitViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  /**
   * Provider of the CoroutineDispatcher passed as the constructor's last argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InitViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InitViewModelImpl get() {
    // All seven providers are read on every call, so each view model gets the values the providers
    // hand out at that moment, and a get() that throws stops the construction.
    return newInstance(applicationProvider.get(), driverRepositoryProvider.get(), serviceRepositoryProvider.get(), configRepositoryProvider.get(), appPreferencesProvider.get(), driverPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static InitViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Returns a new factory on each call, unlike the shared-instance key-string factories, because
    // this factory holds its own provider fields.
    return new InitViewModelImpl_Factory(applicationProvider, driverRepositoryProvider, serviceRepositoryProvider, configRepositoryProvider, appPreferencesProvider, driverPreferencesProvider, ioDispatcherProvider);
  }

  /**
   * Direct constructor call with no checks of its own; each call returns a separate
   * InitViewModelImpl.
   */
  public static InitViewModelImpl newInstance(Application application,
      DriverRepository driverRepository, ServiceRepository serviceRepository,
      ConfigRepository configRepository, AppPreferences appPreferences,
      DriverPreferences driverPreferences, CoroutineDispatcher ioDispatcher) {
    return new InitViewModelImpl(application, driverRepository, serviceRepository, configRepository, appPreferences, driverPreferences, ioDispatcher);
  }
}
