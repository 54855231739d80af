/*
 * Constructs ServiceFinishViewModelImpl from seven dependencies held as providers: two preference
 * stores, the driver and service repositories, an event service, a string resolver and a coroutine
 * dispatcher. The constructor and create only store the providers, and nothing is resolved until
 * get runs. get pulls one value from each provider and forwards them to newInstance. newInstance
 * calls the view model constructor with the arguments in the same order.
 */
package net.cydevex.taxitel.taxista.features.services.finish;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.eventservice.EventService;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;

public final class ServiceFinishViewModelImpl_Factory implements Factory<ServiceFinishViewModelImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  /**
   * Fills the view model's last constructor argument. The dispatcher it supplies is chosen by
   * whatever binding builds this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ServiceFinishViewModelImpl_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ServiceFinishViewModelImpl get() {
    // Java evaluates these arguments left to right, so the providers are read in constructor
    // order. If one throws, the providers after it are never asked. Every successful call yields a
    // new view model, since newInstance always calls the constructor.
    return newInstance(appPreferencesProvider.get(), driverRepositoryProvider.get(), driverPreferencesProvider.get(), serviceRepositoryProvider.get(), eventServiceProvider.get(), stringResourceResolverProvider.get(), ioDispatcherProvider.get());
  }

  public static ServiceFinishViewModelImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers. A null provider is not detected until get calls it.
    return new ServiceFinishViewModelImpl_Factory(appPreferencesProvider, driverRepositoryProvider, driverPreferencesProvider, serviceRepositoryProvider, eventServiceProvider, stringResourceResolverProvider, ioDispatcherProvider);
  }

  public static ServiceFinishViewModelImpl newInstance(AppPreferences appPreferences,
      DriverRepository driverRepository, DriverPreferences driverPreferences,
      ServiceRepository serviceRepository, EventService eventService,
      StringResourceResolver stringResourceResolver, CoroutineDispatcher ioDispatcher) {
    // The argument order mirrors the parameter order used throughout this class, so the fields,
    // get, create and this method must be changed together.
    return new ServiceFinishViewModelImpl(appPreferences, driverRepository, driverPreferences, serviceRepository, eventService, stringResourceResolver, ioDispatcher);
  }
}
