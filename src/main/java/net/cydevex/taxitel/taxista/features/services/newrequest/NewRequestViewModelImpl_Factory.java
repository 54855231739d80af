/*
 * Constructs NewRequestViewModelImpl from six dependencies: a string resource resolver, driver and
 * service repositories, an event service, driver preferences and an IO coroutine dispatcher.
 * Providers are stored at construction and resolved only in get, so building the factory touches
 * none of the dependencies. Each get call resolves all six and passes them to newInstance.
 * newInstance then calls the view model constructor with the same argument order.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.eventservice.EventService;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;

public final class NewRequestViewModelImpl_Factory implements Factory<NewRequestViewModelImpl> {
  /**
   * Each provider field below feeds one constructor argument, in declaration order.
   */
  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  /**
   * Supplies the dispatcher passed as the view model's ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NewRequestViewModelImpl_Factory(
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NewRequestViewModelImpl get() {
    // All six providers are queried in field order. If one throws, no view model is built and the
    // providers after it are not called.
    return newInstance(stringResourceResolverProvider.get(), driverRepositoryProvider.get(), serviceRepositoryProvider.get(), eventServiceProvider.get(), driverPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static NewRequestViewModelImpl_Factory create(
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NewRequestViewModelImpl_Factory(stringResourceResolverProvider, driverRepositoryProvider, serviceRepositoryProvider, eventServiceProvider, driverPreferencesProvider, ioDispatcherProvider);
  }

  /**
   * Usable without the factory when the caller already holds all six dependencies. The parameter
   * order mirrors the view model constructor.
   */
  public static NewRequestViewModelImpl newInstance(StringResourceResolver stringResourceResolver,
      DriverRepository driverRepository, ServiceRepository serviceRepository,
      EventService eventService, DriverPreferences driverPreferences,
      CoroutineDispatcher ioDispatcher) {
    return new NewRequestViewModelImpl(stringResourceResolver, driverRepository, serviceRepository, eventService, driverPreferences, ioDispatcher);
  }
}
