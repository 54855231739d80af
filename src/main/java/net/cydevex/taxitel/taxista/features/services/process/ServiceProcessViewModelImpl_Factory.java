/*
 * Builds ServiceProcessViewModelImpl instances from six providers: the driver and service
 * repositories, driver preferences, the event service, a string resource resolver and an IO
 * coroutine dispatcher. create wraps the providers in a factory. get takes one value from each
 * provider per call and forwards them to newInstance, which passes them straight to the view-model
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package net.cydevex.taxitel.taxista.features.services.process;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.eventservice.EventService;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;

public final class ServiceProcessViewModelImpl_Factory implements Factory<ServiceProcessViewModelImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  /**
   * Feeds the constructor's ioDispatcher parameter. No qualifier appears here, so the choice of
   * dispatcher is made where this factory is created.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ServiceProcessViewModelImpl_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<EventService> eventServiceProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Returns a new view model on every call and asks all six providers again, keeping nothing
   * between calls. A provider that throws stops the construction.
   */
  @Override
  public ServiceProcessViewModelImpl get() {
    return newInstance(driverRepositoryProvider.get(), serviceRepositoryProvider.get(), driverPreferencesProvider.get(), eventServiceProvider.get(), stringResourceResolverProvider.get(), ioDispatcherProvider.get());
  }

  public static ServiceProcessViewModelImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<EventService> eventServiceProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ServiceProcessViewModelImpl_Factory(driverRepositoryProvider, serviceRepositoryProvider, driverPreferencesProvider, eventServiceProvider, stringResourceResolverProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order mirrors the constructor, and get passes its values in this same order.
   */
  public static ServiceProcessViewModelImpl newInstance(DriverRepository driverRepository,
      ServiceRepository serviceRepository, DriverPreferences driverPreferences,
      EventService eventService, StringResourceResolver stringResourceResolver,
      CoroutineDispatcher ioDispatcher) {
    return new ServiceProcessViewModelImpl(driverRepository, serviceRepository, driverPreferences, eventService, stringResourceResolver, ioDispatcher);
  }
}
