/*
 * Builds StreetServiceViewModelImpl instances from providers of the service and driver
 * repositories and an IO coroutine dispatcher. get() resolves all three providers and passes them
 * to newInstance, which calls the constructor. Nothing is cached, so each get() returns a new view
 * model.
 */
package net.cydevex.taxitel.taxista.features.services.street;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;

public final class StreetServiceViewModelImpl_Factory implements Factory<StreetServiceViewModelImpl> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public StreetServiceViewModelImpl_Factory(Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StreetServiceViewModelImpl get() {
    // The argument order follows the constructor, with the service repository first and the driver
    // repository second, which is the reverse of the details view model factory.
    return newInstance(serviceRepositoryProvider.get(), driverRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This only wraps the providers and calls none of them here.
   */
  public static StreetServiceViewModelImpl_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StreetServiceViewModelImpl_Factory(serviceRepositoryProvider, driverRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * This static entry point serves callers that already hold the dependencies and skips the
   * providers entirely.
   */
  public static StreetServiceViewModelImpl newInstance(ServiceRepository serviceRepository,
      DriverRepository driverRepository, CoroutineDispatcher ioDispatcher) {
    return new StreetServiceViewModelImpl(serviceRepository, driverRepository, ioDispatcher);
  }
}
