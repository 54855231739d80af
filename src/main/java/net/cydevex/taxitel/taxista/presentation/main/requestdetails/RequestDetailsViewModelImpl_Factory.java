/*
 * Builds RequestDetailsViewModelImpl instances from six dependencies: a string resolver, the event
 * service, the service and driver repositories, driver preferences and a coroutine dispatcher. The
 * providers are stored at construction. get draws one value from each provider and forwards them
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.eventservice.EventService;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;

public final class RequestDetailsViewModelImpl_Factory implements Factory<RequestDetailsViewModelImpl> {
  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RequestDetailsViewModelImpl_Factory(
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<EventService> eventServiceProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RequestDetailsViewModelImpl get() {
    // A new view model is built on every call, with the providers read in the same order as the
    // constructor parameters. If any provider throws, no view model is created.
    return newInstance(stringResourceResolverProvider.get(), eventServiceProvider.get(), serviceRepositoryProvider.get(), driverRepositoryProvider.get(), driverPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory bound to these six
   * providers.
   */
  public static RequestDetailsViewModelImpl_Factory create(
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<EventService> eventServiceProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RequestDetailsViewModelImpl_Factory(stringResourceResolverProvider, eventServiceProvider, serviceRepositoryProvider, driverRepositoryProvider, driverPreferencesProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order must match the RequestDetailsViewModelImpl constructor, and get passes
   * values in this same order. Adding or reordering a constructor dependency means changing the
   * fields, constructor, create, get and this method together.
   */
  public static RequestDetailsViewModelImpl newInstance(
      StringResourceResolver stringResourceResolver, EventService eventService,
      ServiceRepository serviceRepository, DriverRepository driverRepository,
      DriverPreferences driverPreferences, CoroutineDispatcher ioDispatcher) {
    return new RequestDetailsViewModelImpl(stringResourceResolver, eventService, serviceRepository, driverRepository, driverPreferences, ioDispatcher);
  }
}
