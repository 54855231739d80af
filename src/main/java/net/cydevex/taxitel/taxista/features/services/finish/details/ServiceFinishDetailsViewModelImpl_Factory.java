/*
 * Creates ServiceFinishDetailsViewModelImpl instances for the injection graph. The instance form
 * stores Providers for the service repository and the IO dispatcher and pulls fresh values from
 * both on each get(). It then hands them to the static newInstance, which calls the constructor
 * directly.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.taxista.core.data.ServiceRepository;

public final class ServiceFinishDetailsViewModelImpl_Factory implements Factory<ServiceFinishDetailsViewModelImpl> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ServiceFinishDetailsViewModelImpl_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ServiceFinishDetailsViewModelImpl get() {
    // Both providers are asked on every call, and each call builds a new view model; nothing is
    // cached here.
    return newInstance(serviceRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ServiceFinishDetailsViewModelImpl_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ServiceFinishDetailsViewModelImpl_Factory(serviceRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must match the ServiceFinishDetailsViewModelImpl constructor, repository
   * first and then dispatcher, or the constructor call here stops compiling.
   */
  public static ServiceFinishDetailsViewModelImpl newInstance(ServiceRepository serviceRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ServiceFinishDetailsViewModelImpl(serviceRepository, ioDispatcher);
  }
}
