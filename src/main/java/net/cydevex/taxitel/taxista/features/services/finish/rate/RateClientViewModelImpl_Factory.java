/*
 * Creates RateClientViewModelImpl instances. The instance form holds one Provider per constructor
 * dependency: service and driver repositories, EventService, StringResourceResolver and the IO
 * dispatcher. get() resolves all five and passes them to the static newInstance, which calls the
 * constructor. create() builds the instance form from the same five providers.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.eventservice.EventService;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;

public final class RateClientViewModelImpl_Factory implements Factory<RateClientViewModelImpl> {
  /**
   * Each of the five provider fields is final and set once in the constructor. Each maps
   * one-to-one to a RateClientViewModelImpl constructor parameter.
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RateClientViewModelImpl_Factory(Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RateClientViewModelImpl get() {
    // All five providers are asked afresh on every call, so each get() returns a new view model.
    // Their order here must match newInstance's parameter order, which has two repositories next
    // to each other that could be swapped unnoticed only if their types matched.
    return newInstance(serviceRepositoryProvider.get(), driverRepositoryProvider.get(), eventServiceProvider.get(), stringResourceResolverProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Takes the same five providers, in the same order, as the constructor above and just wraps
   * them. Nothing is resolved until get() runs.
   */
  public static RateClientViewModelImpl_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RateClientViewModelImpl_Factory(serviceRepositoryProvider, driverRepositoryProvider, eventServiceProvider, stringResourceResolverProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order mirrors the RateClientViewModelImpl constructor. Adding or reordering a
   * constructor dependency means changing this method, the fields, both constructors' argument
   * lists and get().
   */
  public static RateClientViewModelImpl newInstance(ServiceRepository serviceRepository,
      DriverRepository driverRepository, EventService eventService,
      StringResourceResolver stringResourceResolver, CoroutineDispatcher ioDispatcher) {
    return new RateClientViewModelImpl(serviceRepository, driverRepository, eventService, stringResourceResolver, ioDispatcher);
  }
}
