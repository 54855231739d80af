/*
 * Creates HistoryViewModelImpl from a ServiceRepository provider; create wraps the provider once,
 * and each get resolves it and calls newInstance.
 */
package net.cydevex.taxitel.taxista.features.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.ServiceRepository;

public final class HistoryViewModelImpl_Factory implements Factory<HistoryViewModelImpl> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public HistoryViewModelImpl_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public HistoryViewModelImpl get() {
    // The repository is fetched on each call and never cached in the factory.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static HistoryViewModelImpl_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new HistoryViewModelImpl_Factory(serviceRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository, with no provider
   * involved.
   */
  public static HistoryViewModelImpl newInstance(ServiceRepository serviceRepository) {
    return new HistoryViewModelImpl(serviceRepository);
  }
}
