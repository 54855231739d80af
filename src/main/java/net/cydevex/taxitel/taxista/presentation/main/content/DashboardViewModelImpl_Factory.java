/*
 * Builds DashboardViewModelImpl instances from eight dependencies: the driver and service
 * repositories, driver and app preferences, the event service, a string resolver, a geolocation
 * manager and a coroutine dispatcher. The providers are stored at construction. get draws one
 * value from each provider and passes them to newInstance, which calls the view model constructor.
 * create takes the same arguments as the constructor. newInstance lets a caller that already holds
 * the dependencies skip the providers.
 */
package net.cydevex.taxitel.taxista.presentation.main.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.util.GeolocationManager;
import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.eventservice.EventService;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;

public final class DashboardViewModelImpl_Factory implements Factory<DashboardViewModelImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  private final Provider<GeolocationManager> geolocationManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the coroutine dispatcher given to the view model as its last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DashboardViewModelImpl_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<GeolocationManager> geolocationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.geolocationManagerProvider = geolocationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DashboardViewModelImpl get() {
    // Builds a new view model on every call, reading the providers in constructor-parameter order.
    // If a provider throws, the call stops before any view model exists.
    return newInstance(driverRepositoryProvider.get(), driverPreferencesProvider.get(), serviceRepositoryProvider.get(), eventServiceProvider.get(), stringResourceResolverProvider.get(), geolocationManagerProvider.get(), appPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a factory whose get builds a new
   * view model on each call.
   */
  public static DashboardViewModelImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<GeolocationManager> geolocationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DashboardViewModelImpl_Factory(driverRepositoryProvider, driverPreferencesProvider, serviceRepositoryProvider, eventServiceProvider, stringResourceResolverProvider, geolocationManagerProvider, appPreferencesProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order mirrors the DashboardViewModelImpl constructor, and get passes provider
   * values in this same order. A change to that constructor must therefore be matched both here
   * and in get.
   */
  public static DashboardViewModelImpl newInstance(DriverRepository driverRepository,
      DriverPreferences driverPreferences, ServiceRepository serviceRepository,
      EventService eventService, StringResourceResolver stringResourceResolver,
      GeolocationManager geolocationManager, AppPreferences appPreferences,
      CoroutineDispatcher ioDispatcher) {
    return new DashboardViewModelImpl(driverRepository, driverPreferences, serviceRepository, eventService, stringResourceResolver, geolocationManager, appPreferences, ioDispatcher);
  }
}
