/*
 * Constructs VoucherDetailsViewModelImpl from three dependencies: AppPreferences,
 * ServiceRepository and a CoroutineDispatcher. The constructor only stores the providers. Each get
 * call resolves all three and forwards them to newInstance in the order the view model constructor
 * expects. create and the public constructor are equivalent ways to obtain the factory.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class VoucherDetailsViewModelImpl_Factory implements Factory<VoucherDetailsViewModelImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  /**
   * Supplies the dispatcher passed as the view model's ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VoucherDetailsViewModelImpl_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VoucherDetailsViewModelImpl get() {
    // Providers are resolved left to right, so if a later provider fails, the earlier ones have
    // already been queried.
    return newInstance(appPreferencesProvider.get(), serviceRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static VoucherDetailsViewModelImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VoucherDetailsViewModelImpl_Factory(appPreferencesProvider, serviceRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Argument order must match the VoucherDetailsViewModelImpl constructor, and the three
   * parameters have distinct types, so a mismatch fails to compile.
   */
  public static VoucherDetailsViewModelImpl newInstance(AppPreferences appPreferences,
      ServiceRepository serviceRepository, CoroutineDispatcher ioDispatcher) {
    return new VoucherDetailsViewModelImpl(appPreferences, serviceRepository, ioDispatcher);
  }
}
