/*
 * Builds FlightsWebViewViewModelImpl from three providers: a driver repository, a string resource
 * resolver and an I/O coroutine dispatcher. The container calls create once to wrap the providers,
 * then calls get for each instance. Each get resolves all three providers at that moment and
 * passes them to newInstance.
 */
package net.cydevex.taxitel.taxista.features.flights.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;

public final class FlightsWebViewViewModelImpl_Factory implements Factory<FlightsWebViewViewModelImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FlightsWebViewViewModelImpl_Factory(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FlightsWebViewViewModelImpl get() {
    // Providers are read on every call, not at construction, so each view model gets whatever the
    // providers yield at that time. The argument order must match the constructor's.
    return newInstance(driverRepositoryProvider.get(), stringResourceResolverProvider.get(), ioDispatcherProvider.get());
  }

  public static FlightsWebViewViewModelImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FlightsWebViewViewModelImpl_Factory(driverRepositoryProvider, stringResourceResolverProvider, ioDispatcherProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static FlightsWebViewViewModelImpl newInstance(DriverRepository driverRepository,
      StringResourceResolver stringResourceResolver, CoroutineDispatcher ioDispatcher) {
    return new FlightsWebViewViewModelImpl(driverRepository, stringResourceResolver, ioDispatcher);
  }
}
