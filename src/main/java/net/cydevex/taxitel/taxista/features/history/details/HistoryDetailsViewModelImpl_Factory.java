/*
 * Builds HistoryDetailsViewModelImpl from two providers: a ServiceRepository and a
 * CoroutineDispatcher for IO work. create wraps the providers, get resolves both and hands them to
 * newInstance, and newInstance calls the constructor. The providers are stored and read on every
 * get, so each view model gets whatever those providers return at that moment.
 */
package net.cydevex.taxitel.taxista.features.history.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.taxista.core.data.ServiceRepository;

public final class HistoryDetailsViewModelImpl_Factory implements Factory<HistoryDetailsViewModelImpl> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HistoryDetailsViewModelImpl_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HistoryDetailsViewModelImpl get() {
    // Fetches the repository before the dispatcher, matching the constructor's parameter order. A
    // provider that throws stops the construction.
    return newInstance(serviceRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static HistoryDetailsViewModelImpl_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HistoryDetailsViewModelImpl_Factory(serviceRepositoryProvider, ioDispatcherProvider);
  }

  public static HistoryDetailsViewModelImpl newInstance(ServiceRepository serviceRepository,
      CoroutineDispatcher ioDispatcher) {
    return new HistoryDetailsViewModelImpl(serviceRepository, ioDispatcher);
  }
}
