/*
 * Builds ServiceProcessDetailsViewModelImpl instances for Dagger from four providers: the driver
 * and service repositories, a string resource resolver and an IO coroutine dispatcher. get()
 * resolves every provider and forwards the results to newInstance, which calls the constructor. No
 * instance is kept, so each get() yields a new view model that holds whatever the providers
 * returned at that moment.
 */
package net.cydevex.taxitel.taxista.features.services.process.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;

public final class ServiceProcessDetailsViewModelImpl_Factory implements Factory<ServiceProcessDetailsViewModelImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ServiceProcessDetailsViewModelImpl_Factory(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ServiceProcessDetailsViewModelImpl get() {
    // The providers are read in constructor-parameter order: driver repository, service
    // repository, resolver, dispatcher. If one of them throws, no view model is built.
    return newInstance(driverRepositoryProvider.get(), serviceRepositoryProvider.get(), stringResourceResolverProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This only stores the providers and calls none of them, so nothing is resolved until get() is
   * called.
   */
  public static ServiceProcessDetailsViewModelImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ServiceProcessDetailsViewModelImpl_Factory(driverRepositoryProvider, serviceRepositoryProvider, stringResourceResolverProvider, ioDispatcherProvider);
  }

  /**
   * Being static, this lets callers that already hold the dependencies build the view model
   * without providers. Its argument order must stay in step with the constructor.
   */
  public static ServiceProcessDetailsViewModelImpl newInstance(DriverRepository driverRepository,
      ServiceRepository serviceRepository, StringResourceResolver stringResourceResolver,
      CoroutineDispatcher ioDispatcher) {
    return new ServiceProcessDetailsViewModelImpl(driverRepository, serviceRepository, stringResourceResolver, ioDispatcher);
  }
}
